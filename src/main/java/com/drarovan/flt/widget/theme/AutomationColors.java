/*
 * Holds two fixed colours and hands each out as a ThemeColor that ignores the widget it is asked
 * for, so every widget gets the same colours.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Color;
import unnamed.ThemeColor;

/**
 * The colours of automation: its curve and its points.
 */
public class AutomationColors
{
    private final Color curve;
    private final Color point;

    public AutomationColors(Color curve, Color point)
    {
        this.curve = curve;
        this.point = point;
    }

    public ThemeColor getCurveColor()
    {
        // The widget argument is not read; the result is always the curve colour given to the
        // constructor.
        return widget -> curve;
    }

    public ThemeColor getPointColor()
    {
        return widget -> point;
    }
}
