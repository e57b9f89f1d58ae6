/*
 * Property descriptor for the can_slice_to_drum_track flag. It reads and writes the flag on a
 * record cast to NodeSelf, and hands out that record's event object for renderer, settings and
 * plugin use. Each record-taking method casts without checking, so a record that is not a NodeSelf
 * throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.PluginValue;
import com.drarovan.ramona.core.RenderableValue;
import com.drarovan.ramona.core.SettingsValue;

public class DrumTrackSliceProperty extends InteractionBase {
   public DrumTrackSliceProperty() {
      super("can_slice_to_drum_track", 4383, true, false);
   }

   /**
    * Writes the field directly and does not go through setInsert, unlike setActive below.
    */
   @Override
   public void setEnabled(ChainHandle record, boolean value) {
      assert record != null;

      ((NodeSelf)record).insert = value;
   }

   @Override
   public boolean isEnabled(ChainHandle record) {
      assert record != null;

      return ((NodeSelf)record).isInsert();
   }

   @Override
   public void setActive(ChainHandle record, boolean value) {
      assert record != null;

      ((NodeSelf)record).setInsert(value);
   }

   @Override
   public boolean isReadOnly() {
      return false;
   }

   public BoolParamEvent getDrumSlicer(ChainHandle record) {
      assert record != null;

      return ((NodeSelf)record).getInsertEvent();
   }

   @Override
   public ParamInfo createDescriptor() {
      return Context.getParamInfo();
   }

   /**
    * setCallback adds the listener to the record, and setHandler removes it.
    */
   @Override
   public void setCallback(ChainHandle record, ValueListener listener) {
      assert record != null;

      ((NodeSelf)record).addListener(listener);
   }

   @Override
   public void setHandler(ChainHandle record, ValueListener listener) {
      assert record != null;

      ((NodeSelf)record).removeListener(listener);
   }

   protected void onReset() {
   }

   @Override
   public boolean isSliceable() {
      return true;
   }

   /**
    * All three conversions return the same insert event from getDrumSlicer.
    */
   @Override
   public RenderableValue toRenderer(ChainHandle record) {
      return this.getDrumSlicer(record);
   }

   @Override
   public SettingsValue toSettings(ChainHandle record) {
      return this.getDrumSlicer(record);
   }

   @Override
   public PluginValue toPlugin(ChainHandle record) {
      return this.getDrumSlicer(record);
   }
}
