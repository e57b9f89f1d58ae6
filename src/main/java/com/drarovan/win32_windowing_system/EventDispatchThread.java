package com.drarovan.win32_windowing_system;

/**
 * Pumps the native message queue; the native side calls back into the window handles, which pass
 * the events on to the windowing system's thread. A daemon, so it does not keep the program alive.
 */
public class EventDispatchThread extends Thread
{
    /**
     * Longest wait for a native message before the loop comes round again.
     */
    private static final long WAIT_MILLIS = 100;

    private final Win32Display display;

    public EventDispatchThread(Win32Display display, String name)
    {
        super(name);
        this.display = display;
        // Must be set before start, or Thread throws IllegalThreadStateException.
        setDaemon(true);
    }

    @Override
    public void run()
    {
        // The loop never ends; the thread stops only when the JVM exits.
        while (true)
        {
            display.processEvents(WAIT_MILLIS);
        }
    }
}
