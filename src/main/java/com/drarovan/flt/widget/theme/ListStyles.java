/*
 * A ModelContext that also implements ParamInfo, adding a resolve over a ChainItemHandle that
 * throws UnsupportedOperationException.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.ParamInfo;

public class ListStyles extends ModelContext implements ParamInfo
{

    public ListStyles()
    {
        // GENERATED: ctor body
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
