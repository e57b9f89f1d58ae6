package com.drarovan.graphics;

public class ScaledGraphicsOutput implements GraphicsOutput
{

    public ScaledGraphicsOutput(GraphicsOutput arg0, boolean arg1, int arg2)
    {
        // GENERATED: ctor body
    }
}
