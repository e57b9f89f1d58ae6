/*
 * Exposes the value on a YearState as an int property whose declared range covers every int value.
 * Each handle-taking method casts to YearState, so another handle type throws ClassCastException,
 * and the null check only runs under enabled assertions. Reads use intValue(), and the other calls
 * forward to the state. The state's event object serves as accessor, chain state, sink and target.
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

public class YearField extends IntProperty {
   public YearField() {
      super("year", 1013, false, null, -2147483648, 2147483647);
   }

   public int get(ChainHandle handle) {
      assert handle != null;

      return ((YearState)handle).intValue();
   }

   /**
    * Writes the int field directly with no narrowing, bypassing the state's setValue and setRaw.
    */
   public void set(ChainHandle handle, int value) {
      assert handle != null;

      ((YearState)handle).value = value;
   }

   public void setValue(ChainHandle handle, int value) {
      assert handle != null;

      ((YearState)handle).setValue(value);
   }

   public void setRaw(ChainHandle handle, int value) {
      assert handle != null;

      ((YearState)handle).setRaw(value);
   }

   public IntParamEvent getAccessor(ChainHandle handle) {
      assert handle != null;

      return ((YearState)handle).getEvent();
   }

   public ParamInfo getInfo() {
      // Returns the descriptor supplied by MetadataRegistry.getLauncher().
      return MetadataRegistry.getLauncher();
   }

   public void addListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((YearState)handle).addListener(listener);
   }

   public void removeListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((YearState)handle).removeListener(listener);
   }

   protected void init() {
   }

   /**
    * All three views return the one event from getAccessor.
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
