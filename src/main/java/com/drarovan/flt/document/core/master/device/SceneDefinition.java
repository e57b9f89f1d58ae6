package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class SceneDefinition implements SchemaComponent
{

    public SceneDefinition()
    {
        // GENERATED: ctor body
    }

}
