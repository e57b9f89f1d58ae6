/*
 * A numeric document setting that carries the range, step resolution, unit and default it was
 * declared with and exposes them through the RangedValue getters. The bound value lives in the
 * NumberHandle held by DocumentSetting, and nothing here clamps or rounds it.
 */
package com.drarovan.flt.control_surface.intention.values;

import com.drarovan.base.control_surface.iface.RangedValue;
import unnamed.ControlSurfaceHost;
import unnamed.NumberHandle;

public class NumberSetting extends DocumentSetting<NumberHandle> implements RangedValue
{
    private final double minValue;
    private final double maxValue;
    private final double stepResolution;
    private final String unit;
    private final double defaultValue;

    public NumberSetting(ControlSurfaceHost host, String category, String label, double minValue, double maxValue, double stepResolution, String unit, double defaultValue)
    {
        super(host, category, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepResolution = stepResolution;
        this.unit = unit;
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue()
    {
        return defaultValue;
    }

    public double getMaxValue()
    {
        return maxValue;
    }

    public double getMinValue()
    {
        return minValue;
    }

    public double getStepResolution()
    {
        return stepResolution;
    }

    public String getUnit()
    {
        return unit;
    }
}
