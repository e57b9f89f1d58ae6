/*
 * A chain handle holding one colour as a Port, with listener registration, a binding event, and
 * two ways of supplying the colour.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.OutputConnectable;
import unnamed.Port;
import unnamed.ValueListener;

public class ColorTarget extends ChainHandle
{
    /**
     * Public and read as is by getColor, so a direct write to it is what getColor returns.
     */
    public Port color;

    public void addColorListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyColor(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Returns the field itself with no copy or check; null if nothing has been stored.
     */
    public Port getColor()
    {
        return color;
    }

    public ParamValueEvent getColorBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeColorListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes an OutputConnectable source, whereas applyColor takes a Port directly.
     */
    public void setColorValue(OutputConnectable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
