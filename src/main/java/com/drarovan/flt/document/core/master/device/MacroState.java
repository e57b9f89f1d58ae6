package com.drarovan.flt.document.core.master.device;

import unnamed.Document;
import unnamed.NodeBase;

public class MacroState extends NodeBase
{

    public static MacroState create(MacroContainer arg0, Document arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getAmountState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getIndex()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTargetsState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isBipolar()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
