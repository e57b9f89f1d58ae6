package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.ParamInfo;

public class ListStyles extends ModelContext implements ParamInfo
{

    public ListStyles()
    {
        // GENERATED: ctor body
    }

    public void createChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
