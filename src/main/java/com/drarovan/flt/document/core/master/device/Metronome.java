package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaComponent;

public class Metronome implements SchemaComponent
{

    public Metronome()
    {
        // GENERATED: ctor body
    }

}
