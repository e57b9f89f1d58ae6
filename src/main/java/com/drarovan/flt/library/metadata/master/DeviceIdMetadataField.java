/*
 * Exposes the device id of an IntMetadataRecord through the generic IntProperty interface. Every
 * method that takes a handle casts it to IntMetadataRecord and forwards to that record's deviceId
 * getter, setters, field or listener methods. The param, value and observable accessors all come
 * from the record's IntParamEvent.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ObservableAccessor;
import com.drarovan.ramona.core.ParamAccessor;
import com.drarovan.ramona.core.ValueAccessor;
import unnamed.IntProperty;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class DeviceIdMetadataField extends IntProperty
{
   public DeviceIdMetadataField() {
      super(
         "device_id", 
          5596, false, null,
         Integer.MIN_VALUE, Integer.MAX_VALUE);
   }

   protected void initialize() {
   }

   @Override
   public int getInt(ChainHandle handle) {
      assert handle != null;
      // A handle that is not an IntMetadataRecord fails here with ClassCastException, and the null
      // assert runs only when assertions are enabled.
      return ((IntMetadataRecord)handle).getDeviceId();
   }

   @Override
   public void initInt(ChainHandle handle, int value) {
      // Writes the deviceId field directly, skipping setDeviceId, unlike setInt below.
      assert handle != null;
      ((IntMetadataRecord)handle).deviceId = value;
   }

   @Override
   public void setInt(ChainHandle handle, int value) {
      assert handle != null;
      ((IntMetadataRecord)handle).setDeviceId(value);
   }

   @Override
   public void setIntInternal(ChainHandle handle, int value) {
      assert handle != null;
      ((IntMetadataRecord)handle).setDeviceIdInternal(value);
   }

   public IntParamEvent getIntParam(ChainHandle handle) {
      assert handle != null;
      return ((IntMetadataRecord)handle).getDeviceIdParam();
   }

   @Override
   public void addListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;
      ((IntMetadataRecord)handle).addDeviceIdListener(listener);
   }

   @Override
   public void removeListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;
      ((IntMetadataRecord)handle).removeDeviceIdListener(listener);
   }

   @Override
   public ParamInfo getInfo() {
      // Takes no handle, so the same MetadataTypes.getLoops() result backs every record.
      return MetadataTypes.getLoops();
   }

   /**
    * All three accessor getters return the IntParamEvent from getIntParam, so one event object
    * acts as param, value and observable accessor at once.
    */
   @Override
   public ParamAccessor getParamAccessor(ChainHandle handle) {
      return getIntParam(handle);
   }

   @Override
   public ValueAccessor getValueAccessor(ChainHandle handle) {
      return getIntParam(handle);
   }

   @Override
   public ObservableAccessor getObservableAccessor(ChainHandle handle) {
      return getIntParam(handle);
   }
}
