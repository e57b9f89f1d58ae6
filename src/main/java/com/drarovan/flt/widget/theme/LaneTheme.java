package com.drarovan.flt.widget.theme;

public class LaneTheme extends WidgetTheme
{

    public AutomationColors getAutomationColors()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
