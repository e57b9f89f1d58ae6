/*
 * Exposes the audio-in channel count on a ChannelState as an int property with the declared range
 * 0 to 256. Every handle-taking method casts the handle to ChannelState, so another handle type
 * throws ClassCastException. The null check is an assert and only fires when assertions are
 * enabled. Reads, raw writes, notifying writes and listeners are all forwarded to the state, and
 * the state's event object is reused as accessor, state, sink and target.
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

public class AudioInChannelCountField extends IntProperty {
   public AudioInChannelCountField() {
      super("audio_in_channel_count", 4982, false, null, 0, 256);
   }

   public int get(ChainHandle handle) {
      assert handle != null;

      return ((ChannelState)handle).getChannelCount();
   }

   /**
    * Writes the field directly and skips the state's setValue and setRaw paths. The short cast
    * keeps every value in 0 to 256, e.g. 256 stays 256.
    */
   public void set(ChainHandle handle, int value) {
      assert handle != null;

      ((ChannelState)handle).channelCount = (short)value;
   }

   public void setValue(ChainHandle handle, int value) {
      assert handle != null;

      ((ChannelState)handle).setValue(value);
   }

   public void setRaw(ChainHandle handle, int value) {
      assert handle != null;

      ((ChannelState)handle).setRaw(value);
   }

   public IntParamEvent getAccessor(ChainHandle handle) {
      assert handle != null;

      return ((ChannelState)handle).getEvent();
   }

   /**
    * Returns the descriptor supplied by MetadataRegistry.getWarpMarkers().
    */
   public ParamInfo getInfo() {
      return MetadataRegistry.getWarpMarkers();
   }

   public void addListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((ChannelState)handle).addListener(listener);
   }

   public void removeListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((ChannelState)handle).removeListener(listener);
   }

   protected void init() {
   }

   /**
    * getState, getSink and getTarget all return the same event obtained through getAccessor.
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
