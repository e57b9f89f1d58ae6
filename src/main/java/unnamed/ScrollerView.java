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
    public static ScrollerView findEnclosingScroller(Object start, Object orientation)
    {
        // Every widget on the chain must be a ChainHandle, or the cast throws. The start widget
        // itself is checked first.
        for (Object widget = start; widget != null; widget = ((com.drarovan.ramona.core.ChainHandle) widget).getParent())
        {
            if (widget instanceof ScrollerView scroller)
            {
                ScrollAxis axis = scroller.getAxis((Orientation) orientation);
                // A scroller that cannot scroll this way is passed over, so the search goes on
                // outward.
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
    public static ScrollAxis findEnclosingAxis(Object start, Object orientation)
    {
        ScrollerView scroller = findEnclosingScroller(start, orientation);
        // Not null whenever a scroller was found, since findEnclosingScroller only returns one
        // with a scrollable axis.
        return scroller != null ? scroller.getAxis((Orientation) orientation) : null;
    }

    private ScrollAxis getAxis(Orientation orientation)
    {
        // Any orientation other than HORIZONTAL, null included, picks the vertical axis.
        return orientation == Orientation.HORIZONTAL ? horizontalAxis : verticalAxis;
    }
}
