package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

/**
 * Schema component whose only constructor takes no arguments.
 */
public class WindowStyles implements SchemaComponent
{

    public WindowStyles()
    {
        // GENERATED: ctor body
    }

}
