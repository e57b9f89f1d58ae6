package com.drarovan.win32_windowing_system;

import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.RenderContext;
import com.drarovan.windowing_system.EventRouter;
import com.drarovan.windowing_system.DragPayload;
import com.drarovan.windowing_system.PointerFeedback;
import com.drarovan.windowing_system.PointerGesture;
import com.drarovan.windowing_system.WindowState;
import java.util.List;
import unnamed.DragActionSet;
import unnamed.WindowEvent;

public abstract class Win32WindowHandle
{
    public Win32Display display;
    public int mHeight;
    public int mWidth;
    public long mWindowId;
    public int mX;
    public int mY;
    public RenderContext renderContext;
    public Object sizeLock;
    public int windowHeight;
    public int windowWidth;
    public int windowX;
    public int windowY;

    public Win32WindowHandle(Win32Display arg0, int arg1, int arg2, int arg3, int arg4)
    {
        // GENERATED: ctor body
    }

    public void activateWindow()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addCaptionArea(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void beginPaint();

    public void close()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract GraphicsOutput createGraphicsOutput();

    public abstract void endPaint(List arg0, boolean arg1);

    public Win32Display getDisplay()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EventRouter getEventRouter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public long getNativeHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract long getWindowId();

    public WindowState getWindowState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void handleGestureEvent(int arg0, PointerGesture arg1, int arg2, int arg3);

    public abstract void handleStateEvent(int arg0, boolean arg1, int arg2, int arg3);

    public boolean hasAlpha()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isActive()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isTitled()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean isTopLevel();

    public void postEvent(WindowEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void raise()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void sendPointerGesture(int arg0, PointerGesture arg1, int arg2, int arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void sendPointerTether(int arg0, boolean arg1, int arg2, int arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setBounds(int arg0, int arg1, int arg2, int arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setCaptionArea(int arg0, int arg1, int arg2, int arg3, int arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setState(WindowState arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTitle(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setWindowPos(long arg0, int arg1, int arg2, int arg3, int arg4, boolean arg5)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void showPointerFeedback(PointerFeedback arg0, int arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void startDrag(DragPayload arg0, DragActionSet arg1, boolean arg2, int arg3);
}
