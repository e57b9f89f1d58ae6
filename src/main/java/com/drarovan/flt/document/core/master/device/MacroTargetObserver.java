package com.drarovan.flt.document.core.master.device;

public class MacroTargetObserver implements TargetObserver
{

    public MacroTargetObserver(MacroContainer arg0)
    {
        // GENERATED: ctor body
    }
}
