/*
 * Stateless class that acts as both ParamInfo and SchemaComponent.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class ColorStyles implements ParamInfo, SchemaComponent
{

    public ColorStyles()
    {
        // GENERATED: ctor body
    }

}
