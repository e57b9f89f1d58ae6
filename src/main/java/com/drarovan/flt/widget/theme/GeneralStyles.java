package com.drarovan.flt.widget.theme;

import unnamed.ContextBase;
import com.drarovan.ramona.core.ChainHandle;

/**
 * A group of styles: a schema type with its name and number and the styles registered with it.
 */
public class GeneralStyles extends ContextBase
{

    public GeneralStyles()
    {
        // GENERATED: ctor body
    }

    /**
     * Name and number go straight to the base class with no checks here.
     */
    public GeneralStyles(String name, int id)
    {
        super(name, id);
    }

    protected ChainHandle createOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected BorderModel createStyleBrowser()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
