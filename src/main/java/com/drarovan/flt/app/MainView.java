package com.drarovan.flt.app;

import com.drarovan.windowing_system.Display;
import unnamed.ViewContext;

public class MainView implements ViewContext
{

    public MainView(StudioApplication arg0, Display arg1)
    {
        // GENERATED: ctor body
    }

    public ContextStack getContextStack()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
