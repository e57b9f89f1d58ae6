package com.drarovan.windowing_system;

public interface CursorIds
{

    /**
     * First id for cursors the program registers; the ids below it name the OS's own cursors.
     */
    static int getFirstId()
    {
        // A registered cursor's id must not fall below this value.
        return 1000;
    }
}
