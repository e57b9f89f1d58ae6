package com.drarovan.flt.prefs;

import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;
import com.drarovan.windowing_system.WindowingSystem;
import unnamed.PointerEvent;
import unnamed.ReadableValue;
import unnamed.WindowMovedEvent;
import unnamed.WindowResizedEvent;
import unnamed.WindowStateEvent;

/**
 * Follows a titled window through its move, resize and state events. The events of one turn of
 * the event thread are taken together by one deferred update, which keeps the window's place
 * only while it is in the normal state: a maximized window keeps the place it is restored to.
 */
public class WindowStateTracker implements DeviceProxy
{
    /**
     * While true, further events only change the new values and queue nothing more.
     */
    public boolean updateScheduled;
    private final WindowingSystem windowingSystem;
    private int x;
    private int y;
    private int width;
    private int height;
    /**
     * The kept values; the new ones below collect events until update copies them.
     */
    private WindowState state = WindowState.NORMAL;
    private int newX;
    private int newY;
    private int newWidth;
    private int newHeight;
    private WindowState newState = WindowState.NORMAL;

    /**
     * The window starts at the given place, with its current size.
     */
    public WindowStateTracker(WindowingSystem windowingSystem, TitledWindowHandle window, int windowX, int windowY)
    {
        this.windowingSystem = windowingSystem;
        x = newX = windowX;
        y = newY = windowY;
        width = newWidth = window.getWidth();
        height = newHeight = window.getHeight();
        state = newState = window.getWindowState();
    }

    /**
     * Takes the window's move, resize and state events; others are left alone.
     */
    public void handleEvent(PointerEvent event)
    {
        if (event instanceof WindowMovedEvent moved)
        {
            newX = moved.getWindowX();
            newY = moved.getWindowY();
        }
        else if (event instanceof WindowResizedEvent resized)
        {
            newWidth = resized.getWidth();
            newHeight = resized.getHeight();
        }
        else if (event instanceof WindowStateEvent changed)
        {
            newState = changed.getState();
        }
        else
        {
            return;
        }
        if (!updateScheduled)
        {
            updateScheduled = true;
            // One queued task covers all the move, resize and state events that arrive before it
            // runs.
            windowingSystem.invokeLater(new MaximizeResetTask(this));
        }
    }

    public void update()
    {
        // The state is taken first, so a window that just became maximized keeps its earlier place
        // and size, and one just restored to normal takes the new ones.
        state = newState;
        if (state == WindowState.NORMAL)
        {
            x = newX;
            y = newY;
            width = newWidth;
            height = newHeight;
        }
    }

    @Override
    public int getX()
    {
        return x;
    }

    @Override
    public int getY()
    {
        return y;
    }

    @Override
    public long getWidth()
    {
        return width;
    }

    @Override
    public long getHeight()
    {
        return height;
    }

    /**
     * Screens are found again by place, not by an id.
     */
    @Override
    public Object getDisplayId()
    {
        return null;
    }

    @Override
    public ReadableValue getWindowState()
    {
        // Reads the state when asked, not when made, so the value follows later updates.
        return () -> state;
    }
}
