package com.drarovan.flt.app;

public class StudioSessionHandler implements unnamed.SessionHandler
{

    public StudioSessionHandler(StudioApplication arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public void begin()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void end()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void handle(unnamed.EditAction arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
