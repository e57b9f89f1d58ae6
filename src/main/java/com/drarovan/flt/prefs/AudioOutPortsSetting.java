/*
 * Maps the one-to-many audio-out-port relationship onto AudioOutputSettings. Every method casts
 * the given chain to AudioOutputSettings and calls that class's port accessors, so any other
 * ChainHandle fails with ClassCastException. The generic OneToManyRelationship overrides route
 * through the typed helpers: editItemAt goes to insertPortAt, editItem to insertPort, indexOfItem
 * to indexOfPort and getItemAt to getPortAt. Item and value descriptors are read from the
 * FloatPreferences singleton, so FloatPreferences.register must have run first.
 */
package com.drarovan.flt.prefs;

import java.util.List;

import unnamed.ChildListener;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.OneToManyRelationship;
import unnamed.ValueDescriptor;
import unnamed.OutputPortItem;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.EditableValue;
import com.drarovan.ramona.core.ListValueModel;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.ValueModel;

public class AudioOutPortsSetting extends OneToManyRelationship {
   public AudioOutPortsSetting() {
      super("audio_out_ports", 5821, ReferenceStrength.STRONG, "audio_out_port", false, 0, null);
   }

   protected void applyDefaults() {
      this.setAttribute("not_engine", Boolean.TRUE);
   }

   @Override
   public ParamInfo getItemInfo() {
      // Resolved on each call through FloatPreferences.getInstance(), which asserts that the
      // singleton is installed.
      return FloatPreferences.getCreateMixer();
   }

   @Override
   public ParamInfo getValueInfo() {
      return FloatPreferences.getClip();
   }

   @Override
   public int countItems(ChainHandle chain) {
      return ((AudioOutputSettings)chain).countAudioOutPorts();
   }

   public AudioOutPort getPortAt(ChainHandle chain, int index) {
      return ((AudioOutputSettings)chain).getAudioOutPort(index);
   }

   public int indexOfPort(ChainHandle chain, AudioOutPort item) {
      // The port must also be an OutputPortItem, since it is cast to that type for the lookup; any
      // other AudioOutPort throws ClassCastException here.
      return ((AudioOutputSettings)chain).indexOfAudioOutPort((OutputPortItem)item);
   }

   /**
    * Assigns the given list reference straight into the field, with no copy and no call on the
    * settings object, so later changes to that list show through the settings.
    */
   @Override
   public void storeItems(ChainHandle chain, List items) {
      ((AudioOutputSettings)chain).audioOutPorts = items;
   }

   @Override
   public List getItems(ChainHandle chain) {
      return ((AudioOutputSettings)chain).getAudioOutPorts();
   }

   public ListValueModel toSettingsValue(ChainHandle chain) {
      return ((AudioOutputSettings)chain).audioOutPortsValue();
   }

   public void insertPort(ChainHandle chain, AudioOutPort item, int insertionIndex) {
      ((AudioOutputSettings)chain).insertAudioOutPort(item, insertionIndex);
   }

   public void insertPortAt(ChainHandle chain, AudioOutPort item, int index, boolean emitChange) {
      ((AudioOutputSettings)chain).insertAudioOutPortAt(item, index, emitChange);
   }

   @Override
   public void clearItems(ChainHandle chain) {
      ((AudioOutputSettings)chain).clearAudioOutPorts();
   }

   @Override
   public void observeItems(ChainHandle chain, ChildListener listener) {
      ((AudioOutputSettings)chain).addAudioOutPortsListener(listener);
   }

   @Override
   public void unobserveItems(ChainHandle chain, ChildListener listener) {
      ((AudioOutputSettings)chain).removeAudioOutPortsListener(listener);
   }

   /**
    * The emitChange flag is passed on unchanged to insertAudioOutPortAt.
    */
   @Override
   public void editItemAt(ChainHandle chain, ChainItemHandle item, int index, boolean emitChange) {
      this.insertPortAt(chain, (AudioOutPort)item, index, emitChange);
   }

   @Override
   public void editItem(ChainHandle chain, ChainItemHandle item, int insertionIndex) {
      this.insertPort(chain, (AudioOutPort)item, insertionIndex);
   }

   @Override
   public int indexOfItem(ChainHandle chain, ChainItemHandle item) {
      return this.indexOfPort(chain, (AudioOutPort)item);
   }

   @Override
   public ChainItemHandle getItemAt(ChainHandle chain, int index) {
      return this.getPortAt(chain, index);
   }

   /**
    * toValue, getValueOf and getEditValue all return the same ListValueModel from
    * audioOutPortsValue(), so that one object serves as ValueModel, ReadableValue and
    * EditableValue.
    */
   @Override
   public ValueModel toValue(ChainHandle chain) {
      return this.toSettingsValue(chain);
   }

   @Override
   public ValueDescriptor getValueDescriptor() {
      return this.getValueInfo();
   }

   @Override
   public ReadableValue getValueOf(ChainHandle chain) {
      return this.toSettingsValue(chain);
   }

   /**
    * Returns the raw port list from getAudioOutPorts(), not the value model that the other value
    * methods return.
    */
   @Override
   public Object getValue(ChainHandle chain) {
      return this.getItems(chain);
   }

   @Override
   public EditableValue getEditValue(ChainHandle chain) {
      return this.toSettingsValue(chain);
   }
}
