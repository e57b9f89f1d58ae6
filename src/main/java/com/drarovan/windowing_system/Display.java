package com.drarovan.windowing_system;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.BitmapAllocator;
import com.drarovan.graphics.FontSystem;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.cairo.CairoSurface;
import com.drarovan.linux_windowing_system.LinuxDisplay;
import com.drarovan.win32_windowing_system.Win32DisplayFactory;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import unnamed.TransferData;

/**
 * The program's connection to the OS windowing system: it makes windows, surfaces and dialogs,
 * and hands the events of its windows to its WindowingSystem. It is the application's window
 * manager and its platform.
 */
public abstract class Display implements unnamed.WindowManager, com.drarovan.base.platform.Platform
{
    private TransferData clipboardContents;

    public Display()
    {
    }

    /**
     * Opens the display of the platform the program runs on: the Win32 display on Windows, the
     * Linux stand-in elsewhere. Each display has its own windowing system and event thread.
     * (Not named create: Win32Display has a native create() of its own.)
     */
    public static Display open()
    {
        WindowingSystem windowingSystem = new WindowingSystem();
        Display display;
        // The "" default keeps startsWith from failing when the property is missing; any name
        // starting "Windows" picks Win32.
        if (System.getProperty("os.name", "").startsWith("Windows"))
        {
            display = Win32DisplayFactory.createDisplay(windowingSystem);
        }
        else
        {
            display = new LinuxDisplay(windowingSystem);
        }
        // Initialized here, before any caller can use it; the factory returns it uninitialized.
        display.initialize();
        return display;
    }

    /**
     * Hands copied data to the OS clipboard.
     */
    protected abstract void copyToClipboard(TransferData data);

    /**
     * Puts the data on the clipboard; it stays readable through getClipboardContents.
     */
    public void copy(TransferData data)
    {
        // Recorded before the OS call, so getClipboardContents returns the data even if
        // copyToClipboard throws.
        clipboardContents = data;
        copyToClipboard(data);
    }

    /**
     * Takes new clipboard contents that came from outside the program.
     */
    public void clipboardChanged(TransferData data)
    {
        // Does not call copyToClipboard, so data that came from the OS is not written back to it.
        clipboardContents = data;
    }

    public TransferData getClipboardContents()
    {
        return clipboardContents;
    }

    public abstract OffscreenSurface createOffscreenSurface(int width, int height, PixelFormat format);

    public abstract PopupWindowHandle createPopupWindow(int minWidth, int minHeight, int preferredWidth, int preferredHeight);

    public Surface createSurface(int width, int height, PixelFormat format)
    {
        return createOffscreenSurface(width, height, format);
    }

    public abstract TitledWindowHandle createTitledWindow(TitledWindowHandle owner, int minWidth, int minHeight, int preferredWidth, int preferredHeight, boolean resizeable);

    /**
     * Makes the bitmaps used as masks and caches; they live in memory with the renderer.
     */
    public BitmapAllocator getBitmapAllocator()
    {
        // Every allocation is a new CairoSurface made by its constructor.
        return CairoSurface::new;
    }

    /**
     * Longest time between two clicks of a double click, in milliseconds.
     */
    public abstract double getDoubleClickTime();

    public abstract FileDialog getFileDialog();

    public abstract FontSystem getFontSystem();

    public abstract PlatformStyle getPlatformStyle();

    public abstract int getScaleAt(int x, int y);

    public int getScaleFactorAt(int x, int y)
    {
        // Same value as getScaleAt; a display changes both by overriding getScaleAt.
        return getScaleAt(x, y);
    }

    /**
     * The screens as AWT sees them, none when there is no graphics environment.
     */
    public List<Screen> getScreens()
    {
        List<Screen> screens = new ArrayList<>();
        // Checked first: getScreenDevices throws HeadlessException when there is no display.
        if (!GraphicsEnvironment.isHeadless())
        {
            for (GraphicsDevice device : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices())
            {
                GraphicsConfiguration configuration = device.getDefaultConfiguration();
                java.awt.Rectangle bounds = configuration.getBounds();
                // Rounded from the transform's x scale: 1.25 gives 1, 1.5 gives 2. Math.max keeps
                // it at least 1 if it rounds to 0.
                int scale = (int) Math.round(configuration.getDefaultTransform().getScaleX());
                screens.add(new Screen(new Rectangle(bounds.x, bounds.y, bounds.width, bounds.height), Math.max(1, scale)));
            }
        }
        return screens;
    }

    /**
     * The screen that holds the point, or null if it is on none.
     */
    public Screen getScreenAt(int x, int y)
    {
        // The screen list is rebuilt from AWT on each call; where screens overlap, the first in
        // AWT's order wins.
        for (Screen screen : getScreens())
        {
            if (screen.getBounds().contains(x, y))
            {
                return screen;
            }
        }
        return null;
    }

    public abstract WindowingSystem getWindowingSystem();

    public abstract void initialize();

    public abstract boolean isDragging();

    /**
     * Whether the drag in progress was started by this program, so its data is the program's.
     */
    public boolean isInternalDrag()
    {
        // By default every drag counts as internal.
        return isDragging();
    }

    /**
     * Called before a window's graphics output is made; a display whose renderer needs setting
     * up per paint does it here.
     */
    public void prepareGraphics()
    {
    }

    /**
     * Records the image for a cursor style: a PNG file whose hotspot the style gives.
     */
    public abstract void registerCursorStyle(CursorStyle style, File png);

    public abstract void resume();

    public abstract void setCursorConstrained(boolean constrained);

    public abstract void setInputDevices(InputDevice keyboard, InputDevice pointer, InputDevice pen, InputDevice touch);

    public abstract void shutdown();

    public abstract void suspend();
}
