/*
 * Checked exception that the MidiOut calls declare, made with or without a message.
 */
package com.drarovan.base.control_surface;

public class ControlSurfaceException extends Exception
{

    public ControlSurfaceException(String message)
    {
        super(message);
    }

    public ControlSurfaceException()
    {
    }
}
