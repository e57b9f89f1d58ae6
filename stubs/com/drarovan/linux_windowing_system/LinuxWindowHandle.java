/*
 * Painting must happen between beginPaint and endPaint: createGraphicsOutput asserts that pairing
 * and grows the buffer to the window size times the scale. endPaint then publishes a copy of the
 * buffer, which the view draws scaled back down to window units. The constructor registers the
 * handle with the display to get its id, and close disposes of the buffer and the AWT window
 * before unregistering it. Every pointer and wheel handler takes its deltas from the shared lastX
 * and lastY, so each one measures from whichever pointer event came before it.
 */
package com.drarovan.linux_windowing_system;

import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.ScaledGraphicsOutput;
import com.drarovan.graphics.cairo.CairoSurface;
import com.drarovan.windowing_system.DragPayload;
import com.drarovan.windowing_system.DropAction;
import com.drarovan.windowing_system.PointerGesture;
import com.drarovan.windowing_system.TopLevelWindowHandle;
import com.drarovan.win32_windowing_system.DragOverEvent;
import com.drarovan.win32_windowing_system.ProjectContext;
import com.drarovan.win32_windowing_system.SemaphoreGraphicsSurface;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import javax.swing.JComponent;
import unnamed.DragActionSet;
import unnamed.ExposeEvent;
import unnamed.Key;
import unnamed.KeyPressedEvent;
import unnamed.KeyReleasedEvent;
import unnamed.Keys;
import unnamed.Modifiers;
import unnamed.PointerButton;
import unnamed.PointerButtons;
import unnamed.PointerEnteredEvent;
import unnamed.PointerExitedEvent;
import unnamed.PointerMovedEvent;
import unnamed.PointerPressedEvent;
import unnamed.PointerReleasedEvent;
import unnamed.ScrollEvent;
import unnamed.ScrollUnit;
import unnamed.TransferData;
import unnamed.WindowEvent;
import unnamed.WindowMovedEvent;
import unnamed.WindowResizedEvent;
import com.drarovan.base.geom.Orientation;

/**
 * Stand-in for the Win32 top-level window handle. Headless it is only geometry and a paint
 * buffer. With a graphics environment it also has an AWT window whose key, mouse, move and resize
 * events, and the files other programs drag over it and drop on it, are turned into the program's
 * window events by the handle*Event methods, the way the native callbacks of
 * Win32TopLevelWindowHandle do, and handed to the windowing system. Painting goes into a
 * CairoSurface (a Java2D image) that the AWT window shows.
 */
public abstract class LinuxWindowHandle implements TopLevelWindowHandle
{
    final LinuxDisplay display;
    private final long windowId;
    private final boolean alpha;
    int x;
    int y;
    int width;
    int height;
    private int scale;
    private boolean active;
    private boolean painting;
    private CairoSurface buffer;
    private double lastX;
    private double lastY;
    /**
     * The AWT window, null when headless.
     */
    Window awtWindow;
    private JComponent view;
    /**
     * What the AWT window shows: a copy of the buffer made when a paint ended, so that a paint
     * under way is never shown half done.
     */
    private volatile BufferedImage shown;

    protected LinuxWindowHandle(LinuxDisplay display, int x, int y, int width, int height, boolean alpha)
    {
        this.display = display;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.scale = display.getScaleFactorAt(x, y);
        this.windowId = display.register(this);
    }

    /**
     * Makes and shows the AWT window on the AWT thread, unless headless.
     */
    protected void openAwtWindow()
    {
        if (GraphicsEnvironment.isHeadless())
        {
            return;
        }
        onAwtThread(() -> {
            awtWindow = createAwtWindow();
            view = new JComponent()
            {
                @Override
                protected void paintComponent(Graphics g)
                {
                    BufferedImage image = shown;
                    if (image != null)
                    {
                        g.drawImage(image, 0, 0, image.getWidth() / scale, image.getHeight() / scale, null);
                    }
                }
            };
            view.setPreferredSize(new java.awt.Dimension(width, height));
            view.setFocusable(true);
            view.setFocusTraversalKeysEnabled(false);
            listenTo(view);
            addToWindow(view);
            awtWindow.pack();
            awtWindow.setLocation(x, y);
            awtWindow.setVisible(true);
            view.requestFocusInWindow();
        });
    }

    protected abstract Window createAwtWindow();

    protected abstract void addToWindow(JComponent component);

    static void onAwtThread(Runnable task)
    {
        if (EventQueue.isDispatchThread())
        {
            task.run();
            return;
        }
        try
        {
            EventQueue.invokeAndWait(task);
        }
        catch (InterruptedException | InvocationTargetException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private void listenTo(JComponent component)
    {
        MouseAdapter mouse = new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                component.requestFocusInWindow();
                handleMouseButtonPressedEvent(e.getModifiersEx(), e.getButton(), e.getX(), e.getY(), e.getXOnScreen(),
                    e.getYOnScreen(), e.getClickCount());
            }

            @Override
            public void mouseReleased(MouseEvent e)
            {
                handleMouseButtonReleasedEvent(e.getModifiersEx(), e.getButton(), e.getX(), e.getY(), e.getXOnScreen(),
                    e.getYOnScreen(), e.getClickCount());
            }

            @Override
            public void mouseMoved(MouseEvent e)
            {
                handleMouseMovedEvent(e.getModifiersEx(), e.getX(), e.getY(), e.getXOnScreen(), e.getYOnScreen());
            }

            @Override
            public void mouseDragged(MouseEvent e)
            {
                mouseMoved(e);
            }

            @Override
            public void mouseEntered(MouseEvent e)
            {
                handleMouseEnterEvent(e.getModifiersEx(), e.getX(), e.getY(), e.getXOnScreen(), e.getYOnScreen());
            }

            @Override
            public void mouseExited(MouseEvent e)
            {
                handleMouseExitEvent(e.getModifiersEx(), e.getX(), e.getY(), e.getXOnScreen(), e.getYOnScreen());
            }

            @Override
            public void mouseWheelMoved(MouseWheelEvent e)
            {
                handleMouseWheelEvent(e.getModifiersEx(), e.getX(), e.getY(), e.getXOnScreen(), e.getYOnScreen(),
                    e.getWheelRotation());
            }
        };
        component.addMouseListener(mouse);
        component.addMouseMotionListener(mouse);
        component.addMouseWheelListener(mouse);
        component.addKeyListener(new KeyAdapter()
        {
            private int heldKey = KeyEvent.VK_UNDEFINED;

            @Override
            public void keyPressed(KeyEvent e)
            {
                // AWT repeats a held key as further presses of the same key.
                handleKeyPressedEvent(e.getModifiersEx(), e.getKeyCode(), e.getKeyChar(), heldKey == e.getKeyCode());
                heldKey = e.getKeyCode();
            }

            @Override
            public void keyReleased(KeyEvent e)
            {
                heldKey = KeyEvent.VK_UNDEFINED;
                handleKeyReleasedEvent(e.getModifiersEx(), e.getKeyCode(), e.getKeyChar());
            }

            @Override
            public void keyTyped(KeyEvent e)
            {
                handleCharEvent(e.getKeyChar());
            }
        });
        component.addComponentListener(new ComponentAdapter()
        {
            @Override
            public void componentResized(ComponentEvent e)
            {
                handleWindowResizedEvent(component.getWidth(), component.getHeight());
            }
        });
        // Files other programs drag over the window and drop on it go on as the Win32 handle's
        // drag-over and drop events. The AWT thread does not wait for the program's answer (the
        // program's thread waits for the AWT thread at times): files are taken as copies, as the
        // program takes them.
        new DropTarget(component, DnDConstants.ACTION_COPY, new DropTargetAdapter()
        {
            @Override
            public void dragEnter(DropTargetDragEvent e)
            {
                dragOver(e);
            }

            @Override
            public void dragOver(DropTargetDragEvent e)
            {
                List<File> files = toFiles(e.getTransferable());
                if (files.isEmpty())
                {
                    e.rejectDrag();
                    return;
                }
                e.acceptDrag(DnDConstants.ACTION_COPY);
                Point screen = component.getLocationOnScreen();
                Point at = e.getLocation();
                handleDragOverEvent(at.x, at.y, screen.x + at.x, screen.y + at.y, files);
            }

            @Override
            public void drop(DropTargetDropEvent e)
            {
                e.acceptDrop(DnDConstants.ACTION_COPY);
                List<File> files = toFiles(e.getTransferable());
                Point screen = component.getLocationOnScreen();
                Point at = e.getLocation();
                handleDropEvent(at.x, at.y, screen.x + at.x, screen.y + at.y, files);
                e.dropComplete(!files.isEmpty());
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static List<File> toFiles(Transferable transferable)
    {
        try
        {
            return (List<File>) transferable.getTransferData(DataFlavor.javaFileListFlavor);
        }
        catch (UnsupportedFlavorException | IOException e)
        {
            return List.of();
        }
    }

    /**
     * Files as the Win32 handle's drag data holds the files dragged from other programs.
     */
    private TransferData toTransferData(List<File> files)
    {
        TransferData data = new TransferData(display)
        {
            @Override
            public boolean isTransient()
            {
                return false;
            }
        };
        files.forEach(data::addFile);
        return data;
    }

    /**
     * Files of another program dragged over the window, offered for copying.
     */
    public void handleDragOverEvent(int wx, int wy, int gx, int gy, List<File> files)
    {
        postEvent(new DragOverEvent(this, now(), Modifiers.NONE, false, PointerButtons.NONE, toLogical(wx),
            toLogical(wy), toLogical(gx), toLogical(gy), 0, 0, toTransferData(files), DropAction.COPY));
    }

    /**
     * Files of another program dropped on the window, offered for copying.
     */
    public void handleDropEvent(int wx, int wy, int gx, int gy, List<File> files)
    {
        postEvent(new SemaphoreGraphicsSurface(this, now(), Modifiers.NONE, false, PointerButtons.NONE, toLogical(wx),
            toLogical(wy), toLogical(gx), toLogical(gy), 0, 0, toTransferData(files), DropAction.COPY));
    }

    void handleWindowMovedEvent(int newX, int newY)
    {
        if (newX != x || newY != y)
        {
            x = newX;
            y = newY;
            postEvent(new WindowMovedEvent(this, x, y));
        }
    }

    /**
     * A new inside size; the program is told, and asked to paint the whole window again.
     */
    public void handleWindowResizedEvent(int newWidth, int newHeight)
    {
        if (newWidth != width || newHeight != height)
        {
            width = newWidth;
            height = newHeight;
            postEvent(new WindowResizedEvent(this, width, height));
            postEvent(new ExposeEvent(this, 0, 0, width, height));
        }
    }

    private static Modifiers toModifiers(int awtModifiers)
    {
        int flags = 0;
        flags |= (awtModifiers & InputEvent.SHIFT_DOWN_MASK) != 0 ? 1 : 0;
        flags |= (awtModifiers & InputEvent.CTRL_DOWN_MASK) != 0 ? 2 : 0;
        flags |= (awtModifiers & InputEvent.ALT_DOWN_MASK) != 0 ? 4 : 0;
        flags |= (awtModifiers & InputEvent.META_DOWN_MASK) != 0 ? 8 : 0;
        return Modifiers.fromFlags(flags);
    }

    private static PointerButtons toButtons(int awtModifiers)
    {
        int flags = 0;
        flags |= (awtModifiers & InputEvent.BUTTON1_DOWN_MASK) != 0 ? 1 << PointerButton.SELECTION.ordinal() : 0;
        flags |= (awtModifiers & InputEvent.BUTTON3_DOWN_MASK) != 0 ? 1 << PointerButton.MENU.ordinal() : 0;
        flags |= (awtModifiers & InputEvent.BUTTON2_DOWN_MASK) != 0 ? 1 << PointerButton.MIDDLE.ordinal() : 0;
        return PointerButtons.fromFlags(flags);
    }

    /**
     * AWT numbers the buttons left 1, middle 2, right 3; the native numbers are left 1, right 2,
     * middle 3.
     */
    private static PointerButton toButton(int awtButton)
    {
        switch (awtButton)
        {
            case MouseEvent.BUTTON1:
                return PointerButton.fromNativeButton(1);
            case MouseEvent.BUTTON3:
                return PointerButton.fromNativeButton(2);
            case MouseEvent.BUTTON2:
                return PointerButton.fromNativeButton(3);
            default:
                return null;
        }
    }

    /**
     * Device pixels to window units at the pixel's centre, as the Win32 handle converts them.
     */
    private double toLogical(int pixel)
    {
        return pixel / (double) scale + 0.5;
    }

    private double deltaX(double newX)
    {
        double delta = newX - lastX;
        lastX = newX;
        return delta;
    }

    private double deltaY(double newY)
    {
        double delta = newY - lastY;
        lastY = newY;
        return delta;
    }

    public void handleMouseButtonPressedEvent(int awtModifiers, int awtButton, int wx, int wy, int gx, int gy,
            int clickCount)
    {
        PointerButton button = toButton(awtButton);
        if (button != null)
        {
            double lx = toLogical(wx);
            double ly = toLogical(wy);
            postEvent(new PointerPressedEvent(this, now(), toModifiers(awtModifiers), false, toButtons(awtModifiers),
                button, lx, ly, toLogical(gx), toLogical(gy), deltaX(lx), deltaY(ly), clickCount));
        }
    }

    public void handleMouseButtonReleasedEvent(int awtModifiers, int awtButton, int wx, int wy, int gx, int gy,
            int clickCount)
    {
        PointerButton button = toButton(awtButton);
        if (button != null)
        {
            double lx = toLogical(wx);
            double ly = toLogical(wy);
            postEvent(new PointerReleasedEvent(this, now(), toModifiers(awtModifiers), false, toButtons(awtModifiers),
                button, lx, ly, toLogical(gx), toLogical(gy), deltaX(lx), deltaY(ly), clickCount));
        }
    }

    public void handleMouseMovedEvent(int awtModifiers, int wx, int wy, int gx, int gy)
    {
        double lx = toLogical(wx);
        double ly = toLogical(wy);
        postEvent(new PointerMovedEvent(this, now(), toModifiers(awtModifiers), false, toButtons(awtModifiers), lx, ly,
            toLogical(gx), toLogical(gy), deltaX(lx), deltaY(ly)));
    }

    void handleMouseEnterEvent(int awtModifiers, int wx, int wy, int gx, int gy)
    {
        double lx = toLogical(wx);
        double ly = toLogical(wy);
        postEvent(new PointerEnteredEvent(this, now(), toModifiers(awtModifiers), false, toButtons(awtModifiers), lx,
            ly, toLogical(gx), toLogical(gy), deltaX(lx), deltaY(ly)));
    }

    void handleMouseExitEvent(int awtModifiers, int wx, int wy, int gx, int gy)
    {
        double lx = toLogical(wx);
        double ly = toLogical(wy);
        postEvent(new PointerExitedEvent(this, now(), toModifiers(awtModifiers), false, toButtons(awtModifiers), lx,
            ly, toLogical(gx), toLogical(gy), deltaX(lx), deltaY(ly)));
    }

    /**
     * One wheel notch scrolls 60 pixels, as a Win32 wheel delta of 120 does; AWT counts notches
     * towards the user as positive and reports a sideways wheel with shift held.
     */
    void handleMouseWheelEvent(int awtModifiers, int wx, int wy, int gx, int gy, int notches)
    {
        PointerButtons buttons = toButtons(awtModifiers);
        if (!buttons.contains(PointerButton.MIDDLE))
        {
            double lx = toLogical(wx);
            double ly = toLogical(wy);
            boolean horizontal = (awtModifiers & InputEvent.SHIFT_DOWN_MASK) != 0;
            postEvent(new ScrollEvent(this, now(), toModifiers(awtModifiers), false, buttons, lx, ly, toLogical(gx),
                toLogical(gy), deltaX(lx), deltaY(ly), -notches * 60, ScrollUnit.PIXELS,
                horizontal ? Orientation.HORIZONTAL : Orientation.VERTICAL));
        }
    }

    /**
     * The key for an AWT key code; where AWT's codes differ from the Windows virtual-key codes
     * they are mapped, and keys without a code are found by their character.
     */
    static Key toKey(int awtKeyCode, char character)
    {
        switch (awtKeyCode)
        {
            case KeyEvent.VK_ENTER:
                return Keys.ENTER;
            case KeyEvent.VK_DELETE:
                return Keys.DELETE;
            case KeyEvent.VK_INSERT:
                return Keys.INSERT;
            case KeyEvent.VK_MINUS:
                return Keys.MINUS;
            case KeyEvent.VK_PLUS:
            case KeyEvent.VK_EQUALS:
                return Keys.PLUS;
            case KeyEvent.VK_COMMA:
                return Keys.COMMA;
            case KeyEvent.VK_PERIOD:
                return Keys.PERIOD;
            case KeyEvent.VK_ADD:
                return Keys.NUMPAD_PLUS;
            case KeyEvent.VK_SUBTRACT:
                return Keys.NUMPAD_MINUS;
            case KeyEvent.VK_SEMICOLON:
                return Keys.SEMICOLON;
            case KeyEvent.VK_SLASH:
                return Keys.SLASH;
            case KeyEvent.VK_BACK_SLASH:
                return Keys.BACKSLASH;
            case KeyEvent.VK_BACK_QUOTE:
                return Keys.BACK_QUOTE;
            case KeyEvent.VK_QUOTE:
                return Keys.QUOTE;
            case KeyEvent.VK_OPEN_BRACKET:
                return Keys.OPEN_BRACKET;
            case KeyEvent.VK_CLOSE_BRACKET:
                return Keys.CLOSE_BRACKET;
            case KeyEvent.VK_CONTROL:
                return Keys.CONTROL;
            case KeyEvent.VK_META:
            case KeyEvent.VK_WINDOWS:
                return Keys.META;
            case KeyEvent.VK_UNDEFINED:
                return toKey(character);
            default:
                return Keys.fromVirtualKey(awtKeyCode);
        }
    }

    private static Key toKey(char character)
    {
        switch (Character.toLowerCase(character))
        {
            case 'ä':
                return Keys.A_UMLAUT;
            case 'ö':
                return Keys.O_UMLAUT;
            case 'ü':
                return Keys.U_UMLAUT;
            case 'ø':
                return Keys.O_STROKE;
            case 'å':
                return Keys.A_RING;
            case 'æ':
                return Keys.AE;
            case 'ß':
                return Keys.SHARP_S;
            case '“':
                return Keys.LEFT_DOUBLE_QUOTE;
            case '”':
                return Keys.RIGHT_DOUBLE_QUOTE;
            default:
                return null;
        }
    }

    public void handleKeyPressedEvent(int awtModifiers, int awtKeyCode, char character, boolean repeat)
    {
        Key key = toKey(awtKeyCode, character);
        // A held modifier repeats without meaning, as in the Win32 handle.
        if (repeat && key != null && key.isModifier())
        {
            return;
        }
        postEvent(new KeyPressedEvent(this, now(), toModifiers(awtModifiers), false, toButtons(awtModifiers), 0, key,
            key, repeat));
    }

    public void handleKeyReleasedEvent(int awtModifiers, int awtKeyCode, char character)
    {
        Key key = toKey(awtKeyCode, character);
        postEvent(new KeyReleasedEvent(this, now(), toModifiers(awtModifiers), false, toButtons(awtModifiers), 0, key,
            key));
    }

    /**
     * A character typed, as the Win32 handle's char event hands it on.
     */
    public void handleCharEvent(char character)
    {
        if (character != KeyEvent.CHAR_UNDEFINED)
        {
            postEvent(new ProjectContext(this, null, String.valueOf(character)));
        }
    }

    private static long now()
    {
        return System.currentTimeMillis();
    }

    void postEvent(WindowEvent event)
    {
        display.getWindowingSystem().handlePointerEvent(event);
    }

    @Override
    public boolean isTopLevel()
    {
        return true;
    }

    @Override
    public long getWindowId()
    {
        return windowId;
    }

    @Override
    public int getWidth()
    {
        return width;
    }

    @Override
    public int getHeight()
    {
        return height;
    }

    @Override
    public int getScale()
    {
        return scale;
    }

    @Override
    public boolean hasAlpha()
    {
        return alpha;
    }

    @Override
    public boolean isActive()
    {
        return active;
    }

    void setActive(boolean active)
    {
        this.active = active;
    }

    @Override
    public void beginPaint()
    {
        assert !painting;
        painting = true;
    }

    /**
     * The paint buffer, in device pixels, made anew when the window has grown past it.
     */
    @Override
    public GraphicsOutput createGraphicsOutput()
    {
        assert painting : "beginPaint/endPaint should be called around any calls to createGraphicsOutput";
        display.prepareGraphics();
        int w = width * scale;
        int h = height * scale;
        if (buffer == null || buffer.getWidth() < w || buffer.getHeight() < h)
        {
            if (buffer != null)
            {
                buffer.dispose();
            }
            buffer = new CairoSurface(w, h, alpha ? PixelFormat.ARGB32 : PixelFormat.RGB24_32);
        }
        GraphicsOutput output = buffer;
        if (scale > 1)
        {
            output = new ScaledGraphicsOutput(output, true, scale);
        }
        return output;
    }

    /**
     * Shows what was painted; the AWT window repaints itself from a copy of the buffer.
     */
    @Override
    public void endPaint(List repaintAreas, boolean isTranslucent)
    {
        assert painting;
        painting = false;
        if (view != null)
        {
            BufferedImage image = buffer.getImage();
            BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
            copy.getGraphics().drawImage(image, 0, 0, null);
            shown = copy;
            view.repaint();
        }
    }

    /**
     * The pixels painted so far, in device pixels; null before the first paint.
     */
    public BufferedImage getImage()
    {
        return buffer != null ? buffer.getImage() : null;
    }

    @Override
    public void handleStateEvent(int keyboardId, boolean captured, int flags, int when)
    {
    }

    @Override
    public void handleGestureEvent(int gestureId, PointerGesture gesture, int flags, int when)
    {
    }

    /**
     * Nothing is dragged into other programs here, so a drag ends at once without a drop.
     */
    @Override
    public void startDrag(DragPayload payload, DragActionSet supportedActions, boolean keepExternal, int imageActor)
    {
        display.getWindowingSystem().invokeLater(() -> payload.handleDrop(DropAction.NOT_ALLOWED, false, supportedActions));
    }

    @Override
    public void close()
    {
        if (buffer != null)
        {
            buffer.dispose();
            buffer = null;
        }
        if (awtWindow != null)
        {
            Window window = awtWindow;
            awtWindow = null;
            onAwtThread(window::dispose);
        }
        display.unregister(this);
    }
}
