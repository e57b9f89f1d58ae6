/*
 * A chain handle that is also a ChainItemHandle and a GradientSlot, carrying two values. One is a
 * colour held as a Port, supplied either as a Port or as an OutputConnectable source. The other is
 * a ChooserStyle, set directly or from a ChooserStyleImpl. Each value has a property event and
 * observe and unobserve calls for ValueListeners, and the model attaches through a Binding to
 * another chain handle.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Binding;
import unnamed.ChooserStyle;
import unnamed.ChooserStyleImpl;
import unnamed.GradientSlot;
import unnamed.OutputConnectable;
import unnamed.Port;
import unnamed.ValueListener;

public class GradientModel extends ChainHandle implements ChainItemHandle, GradientSlot
{
    /**
     * Public, so it can be assigned directly besides setStyle and setChooserSource.
     */
    public ChooserStyle chooserStyle;
    /**
     * Public Port field, writable without going through the colour setters.
     */
    public Port cursorTextColor;

    public void attach(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent colorProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The parameter type is GradientModel, so this is an overload beside Object.equals(Object),
     * not an override; only callers holding a GradientModel-typed argument reach it.
     */
    public boolean equals(GradientModel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getCursorColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChooserStyle getStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void observeColor(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void observeStyle(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes a ChooserStyleImpl, whereas setStyle takes a ChooserStyle.
     */
    public void setChooserSource(ChooserStyleImpl arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setColorPort(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Source-based alternative to setColorPort, taking an OutputConnectable instead of a Port.
     */
    public void setColorSource(OutputConnectable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStyle(ChooserStyle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent styleProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unobserveColor(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unobserveStyle(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
