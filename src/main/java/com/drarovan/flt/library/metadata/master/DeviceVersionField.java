/*
 * Exposes the version number on a VersionState as an int property whose declared range spans every
 * int value. Each handle-taking method casts to VersionState, so a different handle throws
 * ClassCastException, and the null check runs only under enabled assertions. Reads, writes and
 * listener calls forward to the state. The state's event object serves as accessor, chain state,
 * sink and target.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainState;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ParamSink;
import com.drarovan.ramona.core.ParamTarget;

import unnamed.IntProperty;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class DeviceVersionField extends IntProperty {
   public DeviceVersionField() {
      super("device_version", 5597, false, null, -2147483648, 2147483647);
   }

   public int get(ChainHandle handle) {
      assert handle != null;

      return ((VersionState)handle).getVersion();
   }

   /**
    * Stores the int as is, because the field needs no narrowing. This skips the state's setValue
    * and setRaw.
    */
   public void set(ChainHandle handle, int value) {
      assert handle != null;

      ((VersionState)handle).version = value;
   }

   public void setValue(ChainHandle handle, int value) {
      assert handle != null;

      ((VersionState)handle).setValue(value);
   }

   public void setRaw(ChainHandle handle, int value) {
      assert handle != null;

      ((VersionState)handle).setRaw(value);
   }

   public IntParamEvent getAccessor(ChainHandle handle) {
      assert handle != null;

      return ((VersionState)handle).getEvent();
   }

   public ParamInfo getInfo() {
      // Returns the descriptor supplied by MetadataRegistry.getBrowser().
      return MetadataRegistry.getBrowser();
   }

   public void addListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((VersionState)handle).addListener(listener);
   }

   public void removeListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((VersionState)handle).removeListener(listener);
   }

   protected void init() {
   }

   /**
    * All three views return the single event from getAccessor.
    */
   public ChainState getState(ChainHandle handle) {
      return this.getAccessor(handle);
   }

   public ParamSink getSink(ChainHandle handle) {
      return this.getAccessor(handle);
   }

   public ParamTarget getTarget(ChainHandle handle) {
      return this.getAccessor(handle);
   }
}
