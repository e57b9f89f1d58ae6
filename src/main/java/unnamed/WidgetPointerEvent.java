package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;

/**
 * A window's mouse or touch event as a widget gets it: the position is in the widget's own
 * coordinates, and a touch or pointer is told apart from others by its id.
 */
class WidgetPointerEvent implements MousePressEvent, MouseDragEvent, MouseReleaseEvent, TouchDownEvent, TouchMoveEvent, TouchUpEvent,
    PointerPressEvent, PointerDragEvent, PointerReleaseEvent
{
    private final AbstractPointerEvent event;
    private final double x;
    private final double y;

    WidgetPointerEvent(AbstractPointerEvent event, DoubleRectangle widgetFrame)
    {
        this.event = event;
        // Computed once, in the frame given. A window point (130, 45) in a widget at (100, 40)
        // gives (30, 5).
        this.x = event.getX() - widgetFrame.getX();
        this.y = event.getY() - widgetFrame.getY();
    }

    @Override
    public double getX()
    {
        return x;
    }

    @Override
    public double getY()
    {
        return y;
    }

    @Override
    public DoublePoint getPosition()
    {
        // Returns a new point on every call.
        return new DoublePoint(x, y);
    }

    @Override
    public double getScreenX()
    {
        // Screen coordinates pass through unchanged.
        return event.getScreenX();
    }

    @Override
    public double getScreenY()
    {
        return event.getScreenY();
    }

    /**
     * Only pens and touches measure pressure.
     */
    @Override
    public boolean hasPressure()
    {
        return event.isFromPen() || event.isTouch();
    }

    @Override
    public float getPressure()
    {
        return (float) event.getPressure();
    }

    @Override
    public int getTouchId()
    {
        // Touch id and pointer id are the same number, which the host uses as its map key for each
        // contact.
        return getPointerId();
    }

    @Override
    public int getPointerId()
    {
        return event.getPointerId();
    }

    @Override
    public long getTime()
    {
        return event.getTimestamp();
    }
}
