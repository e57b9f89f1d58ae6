/*
 * Maps the single selected audio host API onto AudioDeviceSettings. Each typed method asserts a
 * non-null chain, casts it to AudioDeviceSettings and uses one of its selected-host-api members.
 * The generic ToOneRelationship overrides use three distinct write paths: storeItem writes the
 * field directly, assignItem and setItemValue go through storeSelectedAudioHostApi, and setItem
 * and assignValue go through applySelectedAudioHostApi. Descriptors come from the FloatPreferences
 * singleton.
 */
package com.drarovan.flt.prefs;

import unnamed.ValueListener;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.ValueDescriptor;
import unnamed.HostApiItem;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.EditableValue;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.ValueModel;

public class SelectedAudioHostApiSetting extends ToOneRelationship {
   public SelectedAudioHostApiSetting() {
      super("selected_audio_host_api", 3487, ReferenceStrength.SHARED, "selected_audio_host_api", false, true);
   }

   protected void applyAttributes() {
      // no extra attributes for this relationship
   }

   @Override
   public ParamInfo getValueInfo() {
      return FloatPreferences.getCreateAutomation();
   }

   /**
    * Assigns the field directly, unlike storeHostApi and applyHostApi, which call methods on the
    * settings object.
    */
   public void setHostApi(ChainHandle chain, AudioHostApi hostApi) {
      // With assertions off, a null chain still casts to null and then fails with
      // NullPointerException at the field access.
      assert chain != null;

      ((AudioDeviceSettings)chain).selectedAudioHostApi = hostApi;
   }

   public AudioHostApi getHostApi(ChainHandle chain) {
      assert chain != null;

      return ((AudioDeviceSettings)chain).getSelectedAudioHostApi();
   }

   /**
    * The host API must also be a HostApiItem, because it is cast to that type; any other
    * AudioHostApi throws ClassCastException.
    */
   public void applyHostApi(ChainHandle chain, AudioHostApi hostApi) {
      assert chain != null;

      ((AudioDeviceSettings)chain).applySelectedAudioHostApi((HostApiItem)hostApi);
   }

   public void storeHostApi(ChainHandle chain, AudioHostApi hostApi) {
      assert chain != null;

      ((AudioDeviceSettings)chain).storeSelectedAudioHostApi(hostApi);
   }

   @Override
   public void observeHostApi(ChainHandle chain, ValueListener listener) {
      assert chain != null;

      ((AudioDeviceSettings)chain).addSelectedAudioHostApiListener(listener);
   }

   @Override
   public void unobserveHostApi(ChainHandle chain, ValueListener listener) {
      assert chain != null;

      ((AudioDeviceSettings)chain).removeSelectedAudioHostApiListener(listener);
   }

   /**
    * This one ParamValueEvent backs toValue, getValueOf and getEditValue alike, so it serves as
    * ValueModel, ReadableValue and EditableValue.
    */
   public ParamValueEvent getHostApiValue(ChainHandle chain) {
      assert chain != null;

      return ((AudioDeviceSettings)chain).selectedAudioHostApiValue();
   }

   @Override
   public ParamInfo getItemInfo() {
      return FloatPreferences.getProfileSettings();
   }

   @Override
   public void assignItem(ChainHandle chain, ChainItemHandle item) {
      this.storeHostApi(chain, (AudioHostApi)item);
   }

   @Override
   public void setItem(ChainHandle chain, ChainItemHandle item) {
      this.applyHostApi(chain, (AudioHostApi)item);
   }

   @Override
   public void storeItem(ChainHandle chain, ChainItemHandle item) {
      this.setHostApi(chain, (AudioHostApi)item);
   }

   @Override
   public ChainItemHandle getItem(ChainHandle chain) {
      return this.getHostApi(chain);
   }

   @Override
   public ValueModel toValue(ChainHandle chain) {
      return this.getHostApiValue(chain);
   }

   @Override
   public ValueDescriptor getValueDescriptor() {
      return this.getValueInfo();
   }

   @Override
   public void setItemValue(ChainHandle chain, Object value) {
      this.storeHostApi(chain, (AudioHostApi)value);
   }

   @Override
   public void assignValue(ChainHandle chain, Object value) {
      this.applyHostApi(chain, (AudioHostApi)value);
   }

   @Override
   public ReadableValue getValueOf(ChainHandle chain) {
      return this.getHostApiValue(chain);
   }

   /**
    * Returns the selected host API itself rather than the value model that the other value methods
    * return.
    */
   @Override
   public Object getValue(ChainHandle chain) {
      return this.getHostApi(chain);
   }

   @Override
   public EditableValue getEditValue(ChainHandle chain) {
      return this.getHostApiValue(chain);
   }
}
