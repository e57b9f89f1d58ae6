package com.drarovan.flt.widget.theme;

public class AutomationPanelStyle
{

    public AutomationPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyAutomationPanelStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
