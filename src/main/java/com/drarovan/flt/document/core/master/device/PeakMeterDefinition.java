package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class PeakMeterDefinition implements SchemaComponent
{

    public PeakMeterDefinition()
    {
        // GENERATED: ctor body
    }

}
