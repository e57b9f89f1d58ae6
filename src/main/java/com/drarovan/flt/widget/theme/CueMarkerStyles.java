/*
 * Class with no state that implements ParamInfo and SchemaComponent.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class CueMarkerStyles implements ParamInfo, SchemaComponent
{

    public CueMarkerStyles()
    {
        // GENERATED: ctor body
    }

}
