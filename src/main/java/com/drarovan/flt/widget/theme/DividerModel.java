/*
 * A chain handle holding one Color in a public field, exposed through a getter and a value event,
 * and able to attach to an AbstractThemeWidget.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;

public class DividerModel extends ChainHandle
{
    /**
     * Public, so it can be replaced without going through any method of this class.
     */
    public Color normalCueMarkerStyle;

    public void attach(Object arg0, AbstractThemeWidget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Color getNormalCueMarkerStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getNormalCueMarkerStyleEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
