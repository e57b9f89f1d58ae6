/*
 * Keeps the macro given at construction in a final field and declares no methods.
 */
package com.drarovan.flt.document.core.master.device;

public class MacroTargetObserver implements TargetObserver
{

    private final MacroContainer macro;

    public MacroTargetObserver(MacroContainer macro)
    {
        this.macro = macro;
    }
}
