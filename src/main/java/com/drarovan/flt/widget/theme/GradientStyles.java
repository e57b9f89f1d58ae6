/*
 * Stateless class implementing ParamInfo and SchemaComponent.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class GradientStyles implements ParamInfo, SchemaComponent
{

    public GradientStyles()
    {
        // GENERATED: ctor body
    }

}
