/*
 * A StyleSet that is also a ParamInfo, adding register over a ChainItemHandle, which throws
 * UnsupportedOperationException.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.ParamInfo;

public class ScrollStyles extends StyleSet implements ParamInfo
{

    public ScrollStyles()
    {
        // GENERATED: ctor body
    }

    public Object register(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
