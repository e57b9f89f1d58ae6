package com.drarovan.flt.document.core.master.device;

public class Metronome
{

    public Metronome()
    {
        // GENERATED: ctor body
    }

    public void configureEngineFlag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
