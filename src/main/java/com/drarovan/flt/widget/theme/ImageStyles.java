/*
 * Stateless ParamInfo that is also a SchemaComponent.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class ImageStyles implements ParamInfo, SchemaComponent
{

    public ImageStyles()
    {
        // GENERATED: ctor body
    }

}
