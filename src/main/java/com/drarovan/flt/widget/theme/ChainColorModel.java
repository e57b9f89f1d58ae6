/*
 * A chain handle carrying two colour values, the main colour and the tooltip text colour, each
 * held as a Port. Each value has the same set of operations: a property event, a getter, observe
 * and unobserve calls for a ValueListener, and two setters, one taking a Port and one taking an
 * OutputConnectable source. Listeners registered with observe stay attached until the matching
 * unobserve is called with the same listener.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.OutputConnectable;
import unnamed.Port;
import unnamed.ValueListener;

public class ChainColorModel extends ChainHandle
{
    public Port subGridColor;
    /**
     * Public, so it can be written directly as well as through the setters.
     */
    public Port tooltipTextColor;

    public ParamValueEvent colorProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getTooltipTextColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void observeColor(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void observeTooltipTextColor(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A colour can be given either as a ready Port here or as an OutputConnectable source through
     * setColorSource.
     */
    public void setColorPort(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setColorSource(OutputConnectable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTooltipTextColorPort(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Tooltip counterpart of setColorSource, taking an OutputConnectable instead of a Port.
     */
    public void setTooltipTextColorSource(OutputConnectable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent tooltipTextColorProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unobserveColor(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unobserveTooltipTextColor(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
