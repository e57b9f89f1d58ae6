package com.drarovan.base.sound;

/**
 * A text that names no MIDI pitch.
 */
public class InvalidMIDIPitchNameException extends Exception
{
    /**
     * The message quotes the text as the caller gave it, before trimming.
     */
    public InvalidMIDIPitchNameException(String message)
    {
        super(message);
    }
}
