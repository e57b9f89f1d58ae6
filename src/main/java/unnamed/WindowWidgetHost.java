package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.flt.widget.theme.FontRef;
import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.TextFont;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.TopLevelWindowHandle;
import com.drarovan.windowing_system.WindowEventHandler;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows one widget over the whole of a window: the widget and its children are laid out in the
 * window's size and paint into the window's paint buffer, in the window's scale and with the given
 * theme. A press goes to the handler that the deepest widget under it (or the nearest of its
 * parents) makes, and that handler gets the drags and the release; each touch likewise; the wheel
 * goes to the deepest widget under the pointer that scrolls. A key pressed or a text typed goes to
 * the widget pressed last (or the nearest of its parents) that takes it. Other events, such as the
 * other keys, go to the window's other handler when one is given, and the widgets are painted
 * again after them. Popups (showPopup) are shown over the widget, and take the pointer first but
 * not the keyboard; a menu (showMenu) is hidden by a press outside it, which does nothing else, or
 * by ESCAPE.
 * Repaints asked for before the next paint, from any thread, are done once, on the event thread.
 */
public class WindowWidgetHost implements WindowContext, WindowEventHandler
{
    private final Display display;
    private final TopLevelWindowHandle window;
    private final WidgetTheme theme;
    /**
     * Lets repaint calls from any thread post only one paint until paint() clears the flag.
     */
    private final AtomicBoolean paintPending = new AtomicBoolean();
    /**
     * Either a Widget or a BaseWidget. The type decides how it is attached, painted and detached,
     * and only a BaseWidget gets pointer and key events.
     */
    private Object content;
    private MouseHandler mouseHandler;
    /**
     * The window frame of the widget whose handler took the press. Drags and the release use it,
     * so they arrive in that widget's press-time coordinates even if the widget moves.
     */
    private DoubleRectangle mouseFrame;
    /**
     * Keyed by pointer id. An entry is added together with its frame in touchFrames.
     */
    private final Map<Integer, TouchHandler> touchHandlers = new HashMap<>();
    private final Map<Integer, DoubleRectangle> touchFrames = new HashMap<>();
    private WindowEventHandler otherEvents;
    private BaseWidget focused;
    /**
     * Stays -1 until the first pointer event arrives.
     */
    private double pointerX = -1;
    private double pointerY = -1;
    private final List<Runnable> pointerListeners = new java.util.ArrayList<>();
    private final List<BaseWidget> popups = new java.util.ArrayList<>();
    private BaseWidget menu;

    public WindowWidgetHost(Display display, TopLevelWindowHandle window, WidgetTheme theme)
    {
        this.display = display;
        this.window = window;
        this.theme = theme;
        // Events can arrive from this point, before any content is set. Without content they go
        // only to the other handler.
        display.getWindowingSystem().setEventHandler(window, this);
    }

    /**
     * The handler of the events that no widget takes, such as keys and closing.
     */
    public void setOtherEventHandler(WindowEventHandler handler)
    {
        otherEvents = handler;
    }

    public TopLevelWindowHandle getWindow()
    {
        return window;
    }

    public void setContent(Widget widget)
    {
        // Dropping the old content also drops the mouse and touch handlers, so an unfinished drag
        // never reaches the new content.
        detachContent();
        content = widget;
        widget.getBounds().set(new com.drarovan.base.geom.Dimension(window.getWidth(), window.getHeight()));
        widget.attachToDisplay(this);
        repaint();
    }

    public void setContent(BaseWidget widget)
    {
        detachContent();
        content = widget;
        widget.setFrame(0.0D, 0.0D, window.getWidth(), window.getHeight());
        widget.attachToWindow(this);
        repaint();
    }

    private void detachContent()
    {
        if (content instanceof Widget widget)
        {
            widget.detach();
        }
        else if (content instanceof BaseWidget widget)
        {
            widget.attachToWindow(null);
        }
        mouseHandler = null;
        touchHandlers.clear();
    }

    @Override
    public TextFont createDeviceChain()
    {
        return resolve(theme.getFonts().getLabelFont());
    }

    @Override
    public TextFont resolve(FontRef font)
    {
        return font.createFont(display.getFontSystem());
    }

    @Override
    public Display getDisplay()
    {
        return display;
    }

    @Override
    public int getScaleFactor()
    {
        return window.getScale();
    }

    @Override
    public WidgetTheme getTheme()
    {
        return theme;
    }

    @Override
    public void repaint()
    {
        // Only the first call since the last paint posts one; later calls are absorbed.
        if (paintPending.compareAndSet(false, true))
        {
            display.getWindowingSystem().invokeLater(this::paint);
        }
    }

    /**
     * The deepest shown widget at the point of the window, null outside the content.
     */
    public BaseWidget getWidgetAt(double x, double y)
    {
        // Widget content is not hit-tested, so it always gives null.
        return content instanceof BaseWidget root ? widgetAt(root, x, y) : null;
    }

    /**
     * The deepest widget at the point, in the popups shown (the last shown first), else in the
     * content.
     */
    private BaseWidget widgetAt(BaseWidget root, double x, double y)
    {
        // The newest popup is checked first, so it wins where popups overlap. Popups are searched
        // in their own coordinates; the root sits at 0, 0.
        for (int i = popups.size() - 1; i >= 0; i--)
        {
            DoubleRectangle frame = popups.get(i).getFrame();
            BaseWidget found = popups.get(i).findWidgetAt(x - frame.getX(), y - frame.getY());
            if (found != null)
            {
                return found;
            }
        }
        return root.findWidgetAt(x, y);
    }

    /**
     * Shows the widget over the window's content at its preferred size (at least as wide as the
     * anchor), under the anchor, or over it where there is no room under it.
     */
    public void showPopup(BaseWidget popup, BaseWidget anchor)
    {
        showPopup(popup, anchor.getWindowFrame());
    }

    /**
     * Shows the widget as a menu at the point of the window (within its width): a popup that a
     * press outside it or ESCAPE hides.
     */
    public void showMenu(BaseWidget popup, double x, double y)
    {
        menu = popup;
        // Keeps the menu's right edge inside the window. In an 800-wide window, a 200-wide menu
        // asked at x 700 opens at 600.
        showPopup(popup, new DoubleRectangle(Math.min(x, window.getWidth() - popup.preferredSize().getWidth()), y, 0.0D, 0.0D));
    }

    private void showPopup(BaseWidget popup, DoubleRectangle at)
    {
        com.drarovan.base.geom.Size size = popup.preferredSize();
        double height = size.getHeight();
        double below = at.getY() + at.getHeight();
        // Placed below the anchor if it fits, else above, but never above the top. In a 600-high
        // window, an anchor at y 500 and 20 high with a 120-high popup gives y 380.
        popup.setFrame(at.getX(), below + height <= window.getHeight() ? below : Math.max(0.0D, at.getY() - height),
            Math.max(size.getWidth(), at.getWidth()), height);
        popup.attachToWindow(this);
        // Added last, so it is painted over earlier popups and hit-tested before them.
        popups.add(popup);
        repaint();
    }

    public void hidePopup(BaseWidget popup)
    {
        // Returns false when the popup is not shown, so hiding it twice does nothing.
        if (popups.remove(popup))
        {
            popup.attachToWindow(null);
            repaint();
        }
    }

    /**
     * The deepest widget pressed last outside the popups, which has the keyboard's focus; null
     * before a press.
     */
    public BaseWidget getFocusedWidget()
    {
        return focused;
    }

    /**
     * Runs on the event thread after each move of the pointer in the window.
     */
    public void addPointerListener(Runnable listener)
    {
        pointerListeners.add(listener);
    }

    /**
     * Where the pointer was last seen in the window; -1, -1 before it came in.
     */
    public double getPointerX()
    {
        return pointerX;
    }

    public double getPointerY()
    {
        return pointerY;
    }

    /**
     * Whether the calling thread is painting a window's widgets now.
     */
    static boolean isPainting()
    {
        return paintingThread == Thread.currentThread();
    }

    /**
     * Shared by every host, so isPainting is true on the painting thread for any window.
     */
    private static volatile Thread paintingThread;

    private void paint()
    {
        // Cleared before painting, so a repaint asked for during this paint posts a new one
        // instead of being lost.
        paintPending.set(false);
        if (content == null)
        {
            // Without content, nothing is painted and beginPaint is never called.
            return;
        }
        window.beginPaint();
        paintingThread = Thread.currentThread();
        try
        {
            GraphicsContext context = window.createGraphicsOutput().createGraphics();
            if (content instanceof Widget widget)
            {
                widget.paint(context);
            }
            else
            {
                BaseWidget root = (BaseWidget) content;
                // The root is sized to the window on every paint; this is how a new window size
                // reaches the layout.
                root.setFrame(0.0D, 0.0D, window.getWidth(), window.getHeight());
                root.layoutTree();
                root.paintTree(context);
            }
            // Popups are painted after the content, oldest first. save and restore keep each
            // popup's translation and clip from leaking into the next.
            for (BaseWidget popup : popups)
            {
                DoubleRectangle frame = popup.getFrame();
                popup.layoutTree();
                context.save();
                context.translate(frame.getX(), frame.getY());
                context.clipTo(new com.drarovan.base.geom.MutableRect(0.0D, 0.0D, frame.getWidth(), frame.getHeight()));
                popup.paintTree(context);
                context.restore();
            }
            context.dispose();
        }
        finally
        {
            // Runs even when painting throws, so the thread mark is cleared and the paint is
            // always ended.
            paintingThread = null;
            window.endPaint(List.of(), false);
        }
    }

    @Override
    public void handleEvent(PointerEvent event)
    {
        // Key events are left out, so their coordinates never move the tracked pointer or wake the
        // listeners. Presses, moves and the wheel all do.
        if (event instanceof AbstractPointerEvent pointer && !(event instanceof KeyPressedEvent || event instanceof KeyReleasedEvent))
        {
            pointerX = pointer.getX();
            pointerY = pointer.getY();
            for (Runnable listener : pointerListeners)
            {
                listener.run();
            }
        }
        if (content instanceof BaseWidget root && handleWidgetEvent(root, event))
        {
            // An event the widgets take skips the other handler and the host's repaint.
            return;
        }
        if (otherEvents != null)
        {
            // What the event does, such as undoing a change, may change what the widgets show;
            // a new size is the application's to follow too.
            otherEvents.handleEvent(event);
        }
        repaint();
    }

    /**
     * Gives the event to the widgets; false when it is no widget's.
     */
    private boolean handleWidgetEvent(BaseWidget root, PointerEvent event)
    {
        if (event instanceof PointerPressedEvent pressed)
        {
            BaseWidget pressedWidget = widgetAt(root, pressed.getX(), pressed.getY());
            BaseWidget top = pressedWidget;
            // Climbs to the top widget to learn whether the press landed in a popup, in the menu
            // or in the content.
            while (top != null && top.getParentView() != null)
            {
                top = top.getParentView();
            }
            // A press outside a shown menu only hides the menu; it is consumed and reaches no
            // widget.
            if (popups.contains(menu) && top != menu)
            {
                hidePopup(menu);
                return true;
            }
            // A popup does not take the keyboard from the widget it was opened from.
            if (!popups.contains(top))
            {
                focused = pressedWidget;
            }
            // Asks from the deepest widget upward. The first handler given keeps every drag and
            // the release until the release.
            for (BaseWidget widget = pressedWidget; widget != null; widget = widget.getParentView())
            {
                DoubleRectangle frame = widget.getWindowFrame();
                WidgetPointerEvent local = new WidgetPointerEvent(pressed, frame);
                MouseHandler handler = widget.pressHandler(pressed, local.getX(), local.getY(), pressed.getModifiers());
                if (handler != null)
                {
                    mouseHandler = handler;
                    mouseFrame = frame;
                    handler.onMousePressed(local);
                    return true;
                }
            }
            // A press that no widget handles is still consumed and never reaches the other
            // handler.
            return true;
        }
        if (event instanceof PointerMovedEvent moved)
        {
            if (mouseHandler != null)
            {
                mouseHandler.onMouseDragged(new WidgetPointerEvent(moved, mouseFrame));
            }
            return true;
        }
        if (event instanceof PointerReleasedEvent released)
        {
            if (mouseHandler != null)
            {
                // The handler is cleared before it is called, so later moves are not treated as
                // drags even if onMouseReleased throws.
                MouseHandler handler = mouseHandler;
                mouseHandler = null;
                handler.onMouseReleased(new WidgetPointerEvent(released, mouseFrame));
            }
            return true;
        }
        if (event instanceof ScrollEvent scroll)
        {
            // Passes the wheel up until a widget returns true. The event is consumed whether or
            // not one does.
            for (BaseWidget widget = widgetAt(root, scroll.getX(), scroll.getY()); widget != null; widget = widget.getParentView())
            {
                DoubleRectangle frame = widget.getWindowFrame();
                if (widget.scrolled(scroll, scroll.getX() - frame.getX(), scroll.getY() - frame.getY()))
                {
                    break;
                }
            }
            return true;
        }
        if (event instanceof ContactPressedEvent contact)
        {
            for (BaseWidget widget = widgetAt(root, contact.getX(), contact.getY()); widget != null; widget = widget.getParentView())
            {
                // The nearest ContentWidget decides; if it gives no handler, the search stops
                // there rather than going on up.
                if (widget instanceof ContentWidget contentWidget)
                {
                    DoubleRectangle frame = widget.getWindowFrame();
                    WidgetPointerEvent local = new WidgetPointerEvent(contact, frame);
                    TouchHandler handler = contentWidget.createTouchHandler(local.getX(), local.getY(), contact.getModifiers(), contact.getArea());
                    if (handler != null)
                    {
                        // A second down with the same id replaces the earlier handler, which then
                        // gets no touch-up.
                        touchHandlers.put(contact.getPointerId(), handler);
                        touchFrames.put(contact.getPointerId(), frame);
                        handler.onTouchDown(local);
                    }
                    break;
                }
            }
            return true;
        }
        if (event instanceof ContactUpdatedEvent contact)
        {
            // Moves of contacts with no handler are consumed and ignored.
            if (touchHandlers.containsKey(contact.getPointerId()))
            {
                touchHandlers.get(contact.getPointerId()).onTouchMove(new WidgetPointerEvent(contact, touchFrames.get(contact.getPointerId())));
            }
            return true;
        }
        if (event instanceof ContactReleasedEvent contact)
        {
            if (touchHandlers.containsKey(contact.getPointerId()))
            {
                // The handler and its frame are removed together, freeing the id for a new
                // contact.
                touchHandlers.remove(contact.getPointerId()).onTouchUp(new WidgetPointerEvent(contact, touchFrames.remove(contact.getPointerId())));
            }
            return true;
        }
        // ESCAPE hides the menu only while it is shown; otherwise the key goes on to the focused
        // widget.
        if (event instanceof KeyPressedEvent key && key.getKey() == Keys.ESCAPE && popups.contains(menu))
        {
            hidePopup(menu);
            return true;
        }
        // The focused widget must still be shown in this window, so a widget that was moved or
        // detached stops getting keys.
        if ((event instanceof KeyPressedEvent || event instanceof com.drarovan.win32_windowing_system.ProjectContext) && focused != null
            && focused.getWindowContext() == this)
        {
            // Passes the key up from the focused widget until one takes it, then repaints.
            for (BaseWidget widget = focused; widget != null; widget = widget.getParentView())
            {
                if (widget.onKeyInput(event))
                {
                    repaint();
                    return true;
                }
            }
        }
        // Returning false hands the event to the other handler and then repaints.
        return false;
    }
}
