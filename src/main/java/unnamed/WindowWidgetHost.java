package unnamed;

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

/**
 * Shows one widget over the whole of a window: the widget paints into the window's paint buffer,
 * in the window's scale and with the given theme, and gets the window's mouse presses and
 * touches. Repaints asked for before the next paint are done once, on the event thread.
 */
public class WindowWidgetHost implements WindowContext, WindowEventHandler
{
    private final Display display;
    private final TopLevelWindowHandle window;
    private final WidgetTheme theme;
    private Object content;
    private boolean paintPending;
    private MouseHandler mouseHandler;
    private final Map<Integer, TouchHandler> touchHandlers = new HashMap<>();

    public WindowWidgetHost(Display display, TopLevelWindowHandle window, WidgetTheme theme)
    {
        this.display = display;
        this.window = window;
        this.theme = theme;
        display.getWindowingSystem().setEventHandler(window, this);
    }

    public void setContent(Widget widget)
    {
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
        widget.getFrame().setWidth(window.getWidth());
        widget.getFrame().setHeight(window.getHeight());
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
        if (!paintPending)
        {
            paintPending = true;
            display.getWindowingSystem().invokeLater(this::paint);
        }
    }

    private void paint()
    {
        paintPending = false;
        if (content == null)
        {
            return;
        }
        window.beginPaint();
        try
        {
            GraphicsContext context = window.createGraphicsOutput().createGraphics();
            if (content instanceof Widget widget)
            {
                widget.paint(context);
            }
            else
            {
                ((BaseWidget) content).paintWidget(context);
            }
            context.dispose();
        }
        finally
        {
            window.endPaint(List.of(), false);
        }
    }

    /**
     * A press makes the widget's handler for it, which then gets the drags and the release; each
     * touch likewise gets the handler made when it began.
     */
    @Override
    public void handleEvent(PointerEvent event)
    {
        if (!(content instanceof ContentWidget widget))
        {
            return;
        }
        if (event instanceof PointerPressedEvent pressed)
        {
            WidgetPointerEvent local = new WidgetPointerEvent(pressed, widget.getFrame());
            mouseHandler = widget.createMouseHandler(pressed, local.getX(), local.getY(), pressed.getModifiers());
            if (mouseHandler != null)
            {
                mouseHandler.onMousePressed(local);
            }
        }
        else if (event instanceof PointerMovedEvent moved && mouseHandler != null)
        {
            mouseHandler.onMouseDragged(new WidgetPointerEvent(moved, widget.getFrame()));
        }
        else if (event instanceof PointerReleasedEvent released && mouseHandler != null)
        {
            MouseHandler handler = mouseHandler;
            mouseHandler = null;
            handler.onMouseReleased(new WidgetPointerEvent(released, widget.getFrame()));
        }
        else if (event instanceof ContactPressedEvent contact)
        {
            WidgetPointerEvent local = new WidgetPointerEvent(contact, widget.getFrame());
            TouchHandler handler = widget.createTouchHandler(local.getX(), local.getY(), contact.getModifiers(), contact.getArea());
            if (handler != null)
            {
                touchHandlers.put(contact.getPointerId(), handler);
                handler.onTouchDown(local);
            }
        }
        else if (event instanceof ContactUpdatedEvent contact && touchHandlers.containsKey(contact.getPointerId()))
        {
            touchHandlers.get(contact.getPointerId()).onTouchMove(new WidgetPointerEvent(contact, widget.getFrame()));
        }
        else if (event instanceof ContactReleasedEvent contact && touchHandlers.containsKey(contact.getPointerId()))
        {
            touchHandlers.remove(contact.getPointerId()).onTouchUp(new WidgetPointerEvent(contact, widget.getFrame()));
        }
    }
}
