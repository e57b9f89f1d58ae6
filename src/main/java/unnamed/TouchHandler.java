/*
 * Abstract per-widget touch handler: a subclass receives down, move and up events, reports through
 * TouchResult whether the up had an action, and declares pointer capture, event consumption, touch
 * tracking and multi-touch support.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;

public abstract class TouchHandler
{

    public TouchHandler(BaseWidget arg0)
    {
    }

    public abstract boolean capturesPointer();

    public abstract boolean consumesEvents();

    public abstract DoublePoint getAnchorPoint();

    public abstract void onTouchDown(TouchDownEvent arg0);

    public abstract void onTouchMove(TouchMoveEvent arg0);

    public abstract TouchResult onTouchUp(TouchUpEvent arg0);

    public abstract boolean supportsMultiTouch();

    public abstract boolean tracksTouches();
}
