/*
 * Class with no state implementing ParamInfo and SchemaComponent.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class IconStyles implements ParamInfo, SchemaComponent
{

    public IconStyles()
    {
        // GENERATED: ctor body
    }

}
