package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class EnvelopeDefinition implements SchemaComponent
{

    public EnvelopeDefinition()
    {
        // GENERATED: ctor body
    }

}
