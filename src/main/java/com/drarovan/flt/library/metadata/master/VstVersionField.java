/*
 * Exposes the VST version text on a VstState as a string property. Each handle-taking method casts
 * to VstState, so other handles throw ClassCastException, and the null check depends on assertions
 * being enabled. Typed calls forward to the state's version methods, and the Object bridges cast
 * to String and delegate to them. The StringParamRef from getAccessor is reused as chain state,
 * sink and target.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainState;
import com.drarovan.ramona.core.ParamSink;
import com.drarovan.ramona.core.ParamTarget;
import com.drarovan.ramona.core.StringParamRef;

import unnamed.ParamInfo;
import unnamed.StringProperty;
import unnamed.ValueListener;

public class VstVersionField extends StringProperty {
   public VstVersionField() {
      super("vst_version", 1008, false, null, null, 0, 2147483647);
   }

   /**
    * Direct assignment that skips setVstVersion and setRawVstVersion, which setValue and setRaw
    * use.
    */
   public void set(ChainHandle handle, String value) {
      assert handle != null;

      ((VstState)handle).vstVersion = value;
   }

   public String get(ChainHandle handle) {
      assert handle != null;

      return ((VstState)handle).getVstVersion();
   }

   public void setValue(ChainHandle handle, String value) {
      assert handle != null;

      ((VstState)handle).setVstVersion(value);
   }

   public void setRaw(ChainHandle handle, String value) {
      assert handle != null;

      ((VstState)handle).setRawVstVersion(value);
   }

   public StringParamRef getAccessor(ChainHandle handle) {
      assert handle != null;

      return ((VstState)handle).getStringRef();
   }

   public ParamInfo getInfo() {
      // Returns the descriptor supplied by MetadataRegistry.getPresets().
      return MetadataRegistry.getPresets();
   }

   public void addListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((VstState)handle).addListener(listener);
   }

   public void removeListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((VstState)handle).removeListener(listener);
   }

   protected void init() {
   }

   /**
    * A non-String argument throws ClassCastException before setValue runs, and null passes
    * through.
    */
   public void setObject(ChainHandle handle, Object value) {
      this.setValue(handle, (String)value);
   }

   public Object getObject(ChainHandle handle) {
      return this.get(handle);
   }

   public ChainState getState(ChainHandle handle) {
      return this.getAccessor(handle);
   }

   /**
    * Same cast rule as setObject, but it routes to setRaw.
    */
   public void setRawObject(ChainHandle handle, Object value) {
      this.setRaw(handle, (String)value);
   }

   /**
    * getSink and getTarget reuse the accessor, as getState does.
    */
   public ParamSink getSink(ChainHandle handle) {
      return this.getAccessor(handle);
   }

   public ParamTarget getTarget(ChainHandle handle) {
      return this.getAccessor(handle);
   }
}
