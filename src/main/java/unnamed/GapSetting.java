/*
 * Describes the gap integer parameter of the icon-text label widget and routes reads, writes and
 * listener registration to the EdgeAnchoredBox passed in as the handle. Every method casts the
 * handle, so a handle of any other type throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class GapSetting extends IntProperty
{
   public GapSetting()
   {
      // The default 2 matches the initial value of the gap field, and the bounds cover the whole
      // int range, so no value is out of range.
      super("gap",0,false,2,java.lang.Integer.MIN_VALUE,java.lang.Integer.MAX_VALUE);
   }

   @Override
   public int getValue(ChainHandle handle)
   {
      assert handle != null;
      return ((EdgeAnchoredBox)handle).getGap();
   }

   @Override
   public void setRawValue(ChainHandle handle , int l)
   {
      // Writes the field directly, skipping the equality check, onGapChanged and the listeners;
      // setValue goes through setGap and updateValue through updateGap, and both of those notify.
      assert handle != null;
      ((EdgeAnchoredBox)handle).gap = l;
   }

   @Override
   public void setValue(ChainHandle handle , int l)
   {
      assert handle != null;
      ((EdgeAnchoredBox)handle).setGap(l);
   }

   @Override
   public void updateValue(ChainHandle handle , int l)
   {
      assert handle != null;
      ((EdgeAnchoredBox)handle).updateGap(l);
   }

   @Override
   public ParamInfo getOwner()
   {
      return BaseWidgets.iconTextLabelWidget();
   }

   @Override
   public void addListener(ChainHandle handle, ValueListener listener)
   {
      assert handle != null;
      ((EdgeAnchoredBox)handle).addGapListener(listener);
   }

   @Override
   public void removeListener(ChainHandle handle,ValueListener listener)
   {
      assert handle != null;
      ((EdgeAnchoredBox)handle).removeGapListener(listener);
   }

   protected void init()
   {
   }

   @Override
   public com.drarovan.ramona.core.ParamEvent getParameter(ChainHandle handle)
   {
      // All three parameter getters return the same IntParamEvent, built fresh on each call by the
      // box's getGapParameter().
      return gapParameterOf(handle);
   }

   @Override
   public com.drarovan.ramona.core.ValueParamEvent getValueParameter(ChainHandle handle)
   {
      return gapParameterOf(handle);
   }

   @Override
   public com.drarovan.ramona.core.NumericParamEvent getNumericParameter(ChainHandle handle)
   {
      return gapParameterOf(handle);
   }

   public com.drarovan.ramona.core.IntParamEvent gapParameterOf(ChainHandle handle)
   {
      assert handle != null;
      return ((EdgeAnchoredBox)handle).getGapParameter();
   }
}
