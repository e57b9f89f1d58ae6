/*
 * Schema component with no fields and no behaviour beyond construction.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class BrowserStyles implements SchemaComponent
{

    public BrowserStyles()
    {
        // GENERATED: ctor body
    }

}
