package com.drarovan.win32_windowing_system;

public class EventDispatchThread extends Thread
{

    public EventDispatchThread(Win32Display arg0, String arg1)
    {
        // GENERATED: ctor body
    }
}
