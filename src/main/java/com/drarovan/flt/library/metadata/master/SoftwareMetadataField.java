/*
 * Exposes the software string of a MasterMetadataRecord through StringProperty. Each handle-taking
 * method casts the handle to MasterMetadataRecord and delegates to the record's software getter,
 * setters, field or listener methods. Object-typed get and set cast to String and call the typed
 * versions, and all accessor getters return the record's StringParamRef.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ObservableAccessor;
import com.drarovan.ramona.core.ParamAccessor;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.core.ValueAccessor;
import unnamed.ParamInfo;
import unnamed.StringProperty;
import unnamed.ValueListener;

public class SoftwareMetadataField extends StringProperty
{
   public SoftwareMetadataField() {
      super(
         "software", 
         1957, false, null, null, 
         0, Integer.MAX_VALUE);
   }

   protected void initialize() {
   }

   public String getString(ChainHandle handle) {
      assert handle != null;
      // A handle that is not a MasterMetadataRecord throws ClassCastException, and the null assert
      // is checked only when assertions are on.
      return ((MasterMetadataRecord)handle).getSoftware();
   }

   @Override
   public void initString(ChainHandle handle, String value) {
      // Assigns the software field directly, so setSoftware is not involved.
      assert handle != null;
      ((MasterMetadataRecord)handle).software = value;
   }

   public StringParamRef getStringParam(ChainHandle handle) {
      assert handle != null;
      return ((MasterMetadataRecord)handle).getSoftwareParam();
   }

   @Override
   public void setString(ChainHandle handle, String value) {
      assert handle != null;
      ((MasterMetadataRecord)handle).setSoftware(value);
   }

   @Override
   public void setStringInternal(ChainHandle handle, String value) {
      assert handle != null;
      ((MasterMetadataRecord)handle).setSoftwareInternal(value);
   }

   @Override
   public void addListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;
      ((MasterMetadataRecord)handle).addSoftwareListener(listener);
   }

   @Override
   public void removeListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;
      ((MasterMetadataRecord)handle).removeSoftwareListener(listener);
   }

   @Override
   public ParamInfo getInfo() {
      // The result comes from MetadataTypes.getAutomation() alone and does not depend on the
      // handle.
      return MetadataTypes.getAutomation();
   }

   @Override
   public void setObjectValue(ChainHandle handle, Object value) {
      // Any non-null value other than a String fails the cast with ClassCastException, and null is
      // passed on to setSoftware.
      setString(handle, (String)value);
   }

   @Override
   public Object getObjectValue(ChainHandle handle) {
      return getString(handle);
   }

   /**
    * One StringParamRef from getStringParam serves as param, value and observable accessor.
    */
   @Override
   public ParamAccessor getParamAccessor(ChainHandle handle) {
      return getStringParam(handle);
   }

   @Override
   public void setObjectValueInternal(ChainHandle handle, Object value) {
      // Same cast as setObjectValue, but it ends in setSoftwareInternal instead of setSoftware.
      setStringInternal(handle, (String)value);
   }

   @Override
   public ValueAccessor getValueAccessor(ChainHandle handle) {
      return getStringParam(handle);
   }

   @Override
   public ObservableAccessor getObservableAccessor(ChainHandle handle) {
      return getStringParam(handle);
   }
}
