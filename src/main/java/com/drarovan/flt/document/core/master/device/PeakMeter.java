package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class PeakMeter implements SchemaComponent
{

    public PeakMeter()
    {
        // GENERATED: ctor body
    }

}
