/*
 * Exposes a HostDevice's high-velocity CF value through the IntProperty interface, so generic
 * parameter code can read it, set its default or modulated value and listen for changes. Every
 * accessor casts the ChainHandle to HostDevice, so an item of another type fails with a
 * ClassCastException. One IntParamEvent state object from the device backs the state view, the
 * snapshot and the modulation source.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ModulationSource;
import com.drarovan.ramona.core.ParamSnapshot;
import com.drarovan.ramona.core.StateView;

public class HighVelocityCfParameter extends IntProperty {
   public HighVelocityCfParameter() {
      super("high_velocity_cf", 3995, false, null, 0, 128);
   }

   @Override
   public int getValue(ChainHandle item) {
      // Asserts only run when enabled; otherwise a null item fails at the method call below with a
      // NullPointerException.
      assert item != null;

      return ((HostDevice)item).getHighVelocityCf();
   }

   @Override
   public void setValue(ChainHandle item, int newValue) {
      // The value is narrowed to short when it is stored on the device field.
      assert item != null;

      ((HostDevice)item).createSends = (short)newValue;
   }

   @Override
   public void setDefaultValue(ChainHandle item, int newValue) {
      assert item != null;

      ((HostDevice)item).setDefaultHighVelocityCf( newValue);
   }

   @Override
   public void setModulatedValue(ChainHandle item, int newValue) {
      assert item != null;

      ((HostDevice)item).setModulatedHighVelocityCf(newValue);
   }

   public IntParamEvent getInternalState(ChainHandle item) {
      assert item != null;

      return ((HostDevice)item).getHighVelocityCfState();
   }

   @Override
   public ParamInfo getType() {
      return Context.intParamInfo();
   }

   @Override
   public void addListener(ChainHandle item, ValueListener l) {
      assert item != null;

      ((HostDevice)item).addHighVelocityCfListener(l);
   }

   @Override
   public void removeListener(ChainHandle item, ValueListener l) {
      assert item != null;

      ((HostDevice)item).removeHighVelocityCfListener(l);
   }

   /**
    * The class holds no fields, so a reset has nothing to clear here.
    */
   protected void onReset() {
   }

   @Override
   public boolean isAutomatable() {
      return true;
   }

   @Override
   public StateView getStateView(ChainHandle item) {
      return this.getInternalState(item);
   }

   @Override
   public ParamSnapshot getSnapshot(ChainHandle item) {
      return this.getInternalState(item);
   }

   @Override
   public ModulationSource getModulation(ChainHandle item) {
      return this.getInternalState(item);
   }
}
