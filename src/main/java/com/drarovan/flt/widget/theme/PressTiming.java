/*
 * A SchemaComponent that declares only an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class PressTiming implements SchemaComponent
{

    public PressTiming()
    {
        // GENERATED: ctor body
    }

}
