/*
 * Base class of the Win32 window handles, with two copies of position and size, the m* fields and
 * the window* fields, which the constructor sets to the same values. Subclasses supply painting,
 * gesture and state events, drag starting and the top-level test. postEvent keeps an activation
 * flag up to date and then hands each event to the windowing system. close destroys the native
 * window through a native call and then sets the id to 0.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.RenderContext;
import com.drarovan.windowing_system.DragPayload;
import com.drarovan.windowing_system.EventRouter;
import com.drarovan.windowing_system.PointerFeedback;
import com.drarovan.windowing_system.PointerGesture;
import com.drarovan.windowing_system.TextInputTarget;
import java.util.List;
import unnamed.ActivatedEvent;
import unnamed.DeactivatedEvent;
import unnamed.DragActionSet;
import unnamed.WindowEvent;

/**
 * A native window: its id, its position and size in window units, and the route of its events to
 * the windowing system.
 */
public abstract class Win32WindowHandle
{
    public Win32Display display;
    public int mHeight;
    public int mWidth;
    public long mWindowId;
    public int mX;
    public int mY;
    public RenderContext renderContext;
    public Object sizeLock = new Object();
    /**
     * The size getters read the window* fields, not mWidth and mHeight, so a change to the m* pair
     * alone does not show in getWidth or getHeight.
     */
    public int windowHeight;
    public int windowWidth;
    public int windowX;
    public int windowY;
    /**
     * volatile, so a value set by the thread that posts events is seen at once by threads calling
     * isActive.
     */
    private volatile boolean active;
    /**
     * The router reports the display's double-click time and never a text input target. It takes
     * pointer-outside notices and does nothing with them.
     */
    private final EventRouter eventRouter = new EventRouter()
    {
        @Override
        public double getDoubleClickTime()
        {
            return display.getDoubleClickTime();
        }

        @Override
        public TextInputTarget getTextInputTarget()
        {
            return null;
        }

        @Override
        public void setPointerOutside(boolean outside)
        {
        }
    };

    public Win32WindowHandle(Win32Display display, int x, int y, int width, int height)
    {
        this.display = display;
        // Chained assignment sets both copies at once. For example, x = 10 makes mX and windowX
        // both 10.
        mX = windowX = x;
        mY = windowY = y;
        mWidth = windowWidth = width;
        mHeight = windowHeight = height;
    }

    public abstract void beginPaint();

    public void close()
    {
        destroy(mWindowId);
        // Once cleared, getNativeHandle returns 0 for the closed window.
        mWindowId = 0;
    }

    private static native void destroy(long windowId);

    public abstract GraphicsOutput createGraphicsOutput();

    public abstract void endPaint(List repaintAreas, boolean isTranslucent);

    public Win32Display getDisplay()
    {
        return display;
    }

    public EventRouter getEventRouter()
    {
        return eventRouter;
    }

    public int getHeight()
    {
        return windowHeight;
    }

    public long getNativeHandle()
    {
        return mWindowId;
    }

    public int getWidth()
    {
        return windowWidth;
    }

    public abstract long getWindowId();

    public abstract void handleGestureEvent(int gestureId, PointerGesture gesture, int flags, int when);

    public abstract void handleStateEvent(int keyboardId, boolean captured, int flags, int when);

    public boolean hasAlpha()
    {
        return false;
    }

    /**
     * Follows the activation events that pass through postEvent.
     */
    public boolean isActive()
    {
        return active;
    }

    public abstract boolean isTopLevel();

    public void postEvent(WindowEvent event)
    {
        if (event instanceof ActivatedEvent)
        {
            active = true;
        }
        else if (event instanceof DeactivatedEvent)
        {
            active = false;
        }
        // Every event, not only pointer events, goes to handlePointerEvent. The flag is updated
        // first, so isActive already matches an activation event when the windowing system
        // receives it.
        display.getWindowingSystem().handlePointerEvent(event);
    }

    public native void setWindowPos(long windowId, int x, int y, int width, int height, boolean redraw);

    public native void showPointerFeedback(PointerFeedback feedback, int x, int y);

    public abstract void startDrag(DragPayload payload, DragActionSet supportedActions, boolean keepExternal, int imageActor);
}
