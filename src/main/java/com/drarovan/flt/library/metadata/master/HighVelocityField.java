/*
 * Exposes the velocity held by a PositionMetadata as an int property with the declared range 0 to
 * 127. Each handle-taking method casts to PositionMetadata, so another handle type throws
 * ClassCastException, and the null check is only an assert. Reads, raw and notifying writes, and
 * listeners forward to the state. Its event object is reused for the accessor, state, sink and
 * target.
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

public class HighVelocityField extends IntProperty {
   public HighVelocityField() {
      super("high_velocity", 2230, false, null, 0, 127);
   }

   public int get(ChainHandle handle) {
      assert handle != null;

      return ((PositionMetadata)handle).getVelocity();
   }

   /**
    * Direct field write that skips the state's setters. The byte cast leaves every value in 0 to
    * 127 unchanged, e.g. 100 stays 100.
    */
   public void set(ChainHandle handle, int value) {
      assert handle != null;

      ((PositionMetadata)handle).velocity = (byte)value;
   }

   public void setValue(ChainHandle handle, int value) {
      assert handle != null;

      ((PositionMetadata)handle).setValue(value);
   }

   public void setRaw(ChainHandle handle, int value) {
      assert handle != null;

      ((PositionMetadata)handle).setRaw(value);
   }

   public IntParamEvent getAccessor(ChainHandle handle) {
      assert handle != null;

      return ((PositionMetadata)handle).getEvent();
   }

   public ParamInfo getInfo() {
      // Returns the descriptor supplied by MetadataRegistry.getMidi().
      return MetadataRegistry.getMidi();
   }

   public void addListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((PositionMetadata)handle).addListener(listener);
   }

   public void removeListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((PositionMetadata)handle).removeListener(listener);
   }

   protected void init() {
   }

   /**
    * getState, getSink and getTarget share the getAccessor result.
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
