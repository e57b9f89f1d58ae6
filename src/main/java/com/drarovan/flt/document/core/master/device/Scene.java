package com.drarovan.flt.document.core.master.device;

public class Scene
{

    public Scene()
    {
        // GENERATED: ctor body
    }

    public void registerSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
