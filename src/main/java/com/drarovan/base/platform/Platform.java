package com.drarovan.base.platform;

/**
 * The display implements this; AcmeSequencer.getPlatform returns the display as this type.
 */
public interface Platform
{

    /**
     * Prepares a thread the program started itself for calls into the operating system; on the
     * platforms this build runs on, a thread needs no such preparation.
     */
    static void initializeThread()
    {
    }
}
