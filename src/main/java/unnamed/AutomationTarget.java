/*
 * Built through create, which stores the range and default, then initializes the base parameter
 * with the default and its position within the range as a fraction. applyValue clamps each value
 * into the range before handing it on.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

/**
 * An automatable parameter over a range: its value stays within the range's minimum and maximum.
 */
public class AutomationTarget extends AbstractParameter4 implements ChainItemHandle, TargetView
{
    private double minimum;
    private double maximum;
    private double defaultValue;

    public static AutomationTarget create(double minimum, double maximum, double defaultValue, Interpolation interpolation,
        Interpolation curve, SnapMode snapMode)
    {
        AutomationTarget target = new AutomationTarget();
        target.minimum = minimum;
        target.maximum = maximum;
        target.defaultValue = defaultValue;
        // Fraction is (default − min) / (max − min): min 0, max 10, default 5 gives 0.5; equal
        // bounds give NaN or an infinite fraction.
        target.initialize(defaultValue, defaultValue, (defaultValue - minimum) / (maximum - minimum), interpolation, curve,
            Precision.MIN, snapMode);
        return target;
    }

    public double getMax()
    {
        return maximum;
    }

    public double getMin()
    {
        return minimum;
    }

    public double getDefaultValue()
    {
        return defaultValue;
    }

    public void setMinimum(double minimum)
    {
        // Values already applied are not re-clamped when the minimum moves.
        this.minimum = minimum;
    }

    @Override
    protected void applyValue(double value)
    {
        // Example with range 0 to 10: 12 is applied as 10, −3 as 0, 4 as 4.
        super.applyValue(Math.max(minimum, Math.min(maximum, value)));
    }
}
