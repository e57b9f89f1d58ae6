package com.drarovan.flt.widget.theme;

public class LaneThemes
{

    public LaneTheme getAbsoluteAutomationTheme()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public LaneTheme getAutomationTheme()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
