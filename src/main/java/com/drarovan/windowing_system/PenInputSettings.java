package com.drarovan.windowing_system;

public interface PenInputSettings
{

    static boolean isTabletModeEnabled()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
