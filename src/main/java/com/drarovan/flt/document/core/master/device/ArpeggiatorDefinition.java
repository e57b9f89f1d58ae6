package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class ArpeggiatorDefinition implements SchemaComponent
{

    public ArpeggiatorDefinition()
    {
        // GENERATED: ctor body
    }

}
