package com.drarovan.linux_windowing_system;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.FontSystem;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.cairo.CairoSurface;
import com.drarovan.graphics.cairo.freetype.CairoFreeTypeFontSystem;
import com.drarovan.windowing_system.CursorStyle;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.FileDialog;
import com.drarovan.windowing_system.InputDevice;
import com.drarovan.windowing_system.OffscreenSurface;
import com.drarovan.windowing_system.PlatformStyle;
import com.drarovan.windowing_system.PopupWindowHandle;
import com.drarovan.windowing_system.Screen;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowingSystem;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import unnamed.TransferData;

/**
 * Stand-in for the Win32 display on Linux. Each titled window is an AWT frame when there is a
 * graphics environment (DISPLAY set) and exists only in memory when headless; its input enters
 * the windowing system as the Win32 window handle's does. Painting goes into Java2D images (the
 * Cairo stand-in). The clipboard lives in memory, shared with the X clipboard when there is a
 * graphics environment; files dragged from other programs are taken (nothing is dragged into
 * them), and the file dialog answers from a system property (see LinuxFileDialog).
 */
public class LinuxDisplay extends Display
{
    /**
     * The one screen assumed when headless.
     */
    private static final Rectangle HEADLESS_SCREEN = new Rectangle(0, 0, 1920, 1080);

    private final WindowingSystem windowingSystem;
    private final Map<Long, LinuxWindowHandle> windows = new HashMap<>();
    private final Map<CursorStyle, BufferedImage> cursorImages = new HashMap<>();
    private long nextWindowId = 1;
    private boolean cursorConstrained;

    public LinuxDisplay(WindowingSystem windowingSystem)
    {
        this.windowingSystem = windowingSystem;
    }

    @Override
    public void initialize()
    {
    }

    @Override
    public WindowingSystem getWindowingSystem()
    {
        return windowingSystem;
    }

    synchronized long register(LinuxWindowHandle window)
    {
        long id = nextWindowId++;
        windows.put(id, window);
        return id;
    }

    synchronized void unregister(LinuxWindowHandle window)
    {
        windows.remove(window.getWindowId());
    }

    /**
     * The open windows, in no particular order.
     */
    public synchronized List<LinuxWindowHandle> getWindows()
    {
        return new ArrayList<>(windows.values());
    }

    @Override
    public TitledWindowHandle createTitledWindow(TitledWindowHandle owner, int minWidth, int minHeight,
            int preferredWidth, int preferredHeight, boolean resizeable)
    {
        return new LinuxTitledWindowHandle(this, (LinuxWindowHandle) owner, minWidth, minHeight, preferredWidth,
            preferredHeight, resizeable);
    }

    @Override
    public PopupWindowHandle createPopupWindow(int minWidth, int minHeight, int preferredWidth, int preferredHeight)
    {
        return new LinuxPopupWindowHandle(this, minWidth, minHeight, preferredWidth, preferredHeight);
    }

    @Override
    public OffscreenSurface createOffscreenSurface(int width, int height, PixelFormat format)
    {
        return new CairoSurface(width, height, format);
    }

    @Override
    public FontSystem getFontSystem()
    {
        return CairoFreeTypeFontSystem.getInstance();
    }

    @Override
    public List<Screen> getScreens()
    {
        if (GraphicsEnvironment.isHeadless())
        {
            List<Screen> screens = new ArrayList<>();
            screens.add(new Screen(HEADLESS_SCREEN, 1));
            return screens;
        }
        return super.getScreens();
    }

    @Override
    public int getScaleAt(int x, int y)
    {
        Screen screen = getScreenAt(x, y);
        return screen != null ? screen.getScale() : 1;
    }

    @Override
    public double getDoubleClickTime()
    {
        Object interval = GraphicsEnvironment.isHeadless() ? null
            : Toolkit.getDefaultToolkit().getDesktopProperty("awt.multiClickInterval");
        return interval instanceof Integer ? (Integer) interval : 500;
    }

    @Override
    public PlatformStyle getPlatformStyle()
    {
        return PlatformStyle.WINDOWS;
    }

    @Override
    public FileDialog getFileDialog()
    {
        return new LinuxFileDialog(this);
    }

    /**
     * The data is already kept in memory by Display; with a graphics environment its text goes to
     * the X clipboard too, for other programs.
     */
    @Override
    protected void copyToClipboard(TransferData data)
    {
        if (!GraphicsEnvironment.isHeadless() && data.getDataOfType(String.class) != null)
        {
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(data.getDataOfType(String.class)), null);
        }
    }

    /**
     * With a graphics environment, text on the X clipboard (put there by this or another program)
     * is taken as the clipboard's contents, as the Win32 display takes the text other programs
     * copy.
     */
    @Override
    public TransferData getClipboardContents()
    {
        try
        {
            if (!GraphicsEnvironment.isHeadless())
            {
                TransferData text = new TransferData(this)
                {
                    @Override
                    public boolean isTransient()
                    {
                        return false;
                    }
                };
                text.setText((String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor), "text/plain");
                clipboardChanged(text);
            }
        }
        catch (UnsupportedFlavorException | IOException | IllegalStateException e)
        {
            // No text there: the contents kept in memory stay.
        }
        return super.getClipboardContents();
    }

    @Override
    public boolean isDragging()
    {
        return false;
    }

    /**
     * Keeps the cursor image; a missing PNG gives a blank placeholder of 32 x 32 pixels.
     */
    @Override
    public void registerCursorStyle(CursorStyle style, File png)
    {
        BufferedImage image = null;
        try
        {
            image = png.isFile() ? ImageIO.read(png) : null;
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        cursorImages.put(style, image != null ? image : new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB));
    }

    @Override
    public void setCursorConstrained(boolean constrained)
    {
        cursorConstrained = constrained;
    }

    @Override
    public void setInputDevices(InputDevice keyboard, InputDevice pointer, InputDevice pen, InputDevice touch)
    {
    }

    @Override
    public void suspend()
    {
    }

    @Override
    public void resume()
    {
    }

    /**
     * Closes the windows and ends the event thread.
     */
    @Override
    public void shutdown()
    {
        for (LinuxWindowHandle window : getWindows())
        {
            window.close();
        }
        windowingSystem.shutdown();
    }
}
