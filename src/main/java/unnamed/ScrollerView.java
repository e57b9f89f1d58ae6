package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * A widget that shows part of its content and scrolls over the rest along its axes; an axis is
 * null in a direction the scroller does not scroll.
 */
public class ScrollerView extends BaseWidget
{
    public ScrollAxis horizontalAxis;
    public ScrollAxis verticalAxis;

    /**
     * The nearest scroller from the given widget outwards that can scroll in the direction, null
     * when there is none.
     */
    public static ScrollerView findEnclosingScroller(Object arg0, Object arg1)
    {
        for (Object widget = arg0; widget != null; widget = ((com.drarovan.ramona.core.ChainHandle) widget).getParent())
        {
            if (widget instanceof ScrollerView scroller)
            {
                ScrollAxis axis = scroller.getAxis((Orientation) arg1);
                if (axis != null && axis.isScrollable())
                {
                    return scroller;
                }
            }
        }
        return null;
    }

    /**
     * The axis of the scroller findEnclosingScroller finds.
     */
    public static ScrollAxis findEnclosingAxis(Object arg0, Object arg1)
    {
        ScrollerView scroller = findEnclosingScroller(arg0, arg1);
        return scroller != null ? scroller.getAxis((Orientation) arg1) : null;
    }

    private ScrollAxis getAxis(Orientation orientation)
    {
        return orientation == Orientation.HORIZONTAL ? horizontalAxis : verticalAxis;
    }
}
