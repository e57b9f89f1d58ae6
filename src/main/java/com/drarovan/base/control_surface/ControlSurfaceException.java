package com.drarovan.base.control_surface;

public class ControlSurfaceException extends Exception
{

    public ControlSurfaceException(String arg0)
    {
        super(arg0);
    }

    public ControlSurfaceException()
    {
    }
}
