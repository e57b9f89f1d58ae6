package com.drarovan.windowing_system;

import com.drarovan.graphics.BitmapAllocator;
import com.drarovan.graphics.FontSystem;
import com.drarovan.graphics.PixelFormat;
import java.io.File;
import unnamed.TransferData;

public abstract class Display
{

    public Display()
    {
        // GENERATED: ctor body
    }

    protected abstract void copyToClipboard(TransferData arg0);

    public abstract OffscreenSurface createOffscreenSurface(int arg0, int arg1, PixelFormat arg2);

    public abstract PopupWindowHandle createPopupWindow(int arg0, int arg1, int arg2, int arg3);

    public Surface createSurface(int arg0, int arg1, PixelFormat arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract TitledWindowHandle createTitledWindow(TitledWindowHandle arg0, int arg1, int arg2, int arg3, int arg4, boolean arg5);

    public BitmapAllocator getBitmapAllocator()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract double getDoubleClickTime();

    public abstract FileDialog getFileDialog();

    public abstract FontSystem getFontSystem();

    public abstract PlatformStyle getPlatformStyle();

    public abstract int getScaleAt(int arg0, int arg1);

    public int getScaleFactorAt(int arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Screen getScreenAt(int arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract WindowingSystem getWindowingSystem();

    public abstract void initialize();

    public abstract boolean isDragging();

    public boolean isInternalDrag()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepareGraphics()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void registerCursorStyle(CursorStyle arg0, File arg1);

    public abstract void resume();

    public abstract void setCursorConstrained(boolean arg0);

    public abstract void setInputDevices(InputDevice arg0, InputDevice arg1, InputDevice arg2, InputDevice arg3);

    public abstract void shutdown();

    public abstract void suspend();
}
