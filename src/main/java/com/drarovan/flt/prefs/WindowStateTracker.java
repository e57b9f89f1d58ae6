package com.drarovan.flt.prefs;

public class WindowStateTracker
{
    public boolean updateScheduled;

    public void update()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
