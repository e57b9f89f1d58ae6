package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;

public class GeneralStyles
{

    public GeneralStyles()
    {
        // GENERATED: ctor body
    }

    public GeneralStyles(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void createChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected ChainHandle createOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected BorderModel createStyleBrowser()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
