package com.drarovan.flt.widget.theme;

import unnamed.ParamInfo;

public class ImageStyles implements ParamInfo
{

    public ImageStyles()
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
}
