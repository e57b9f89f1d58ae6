/*
 * An AbstractLinkedNode that is also a ChainItemHandle, with a pan colour value and an automation
 * selector state in public fields, getters and setters for both, listener methods for the selector
 * and for the source, event accessors for each, and setters for an output connectable and an
 * owner. Every method throws UnsupportedOperationException, so the fields can only be read or
 * written directly.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.AutomationSelectorState;
import unnamed.ColorValue;
import unnamed.ColorValueImpl;
import unnamed.SelectorStateTarget;
import unnamed.ValueListener;

public class SourceNode extends AbstractLinkedNode implements ChainItemHandle
{
    /**
     * Null until assigned, since no constructor sets it; TextureModel has the same ColorValue
     * field with the same getPan, setPan and setOutputConnectable methods.
     */
    public ColorValue pan;
    /**
     * Also null until assigned directly.
     */
    public AutomationSelectorState selector;

    public void addSelectorListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applySelector(AutomationSelectorState arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ColorValue getPan()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AutomationSelectorState getSelector()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getSelectorBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getSourceEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void observeSource(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeSelectorListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOutputConnectable(ColorValueImpl arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Object arg0, AbstractSlotHolder arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPan(ColorValue arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSelectorValue(SelectorStateTarget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unobserveSource(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
