package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Scene implements SchemaComponent
{

    public Scene()
    {
        // GENERATED: ctor body
    }

}
