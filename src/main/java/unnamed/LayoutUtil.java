package unnamed;

public interface LayoutUtil
{

    static void layout(Layout arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void layoutAlong(BaseWidget arg0, long arg1, long arg2, Object arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Places the widget along the direction: it starts at the position and has the length, never
     * below 0.
     */
    static void place(BaseWidget widget, int position, Object size, Object orientation)
    {
        // size must be a Number, or the cast throws ClassCastException. A negative size is
        // clamped, so -5 gives a length of 0.
        double length = Math.max(0.0D, ((Number) size).doubleValue());
        // This is an identity test. Any orientation other than HORIZONTAL, including null, sets Y
        // and height.
        if (orientation == com.drarovan.base.geom.Orientation.HORIZONTAL)
        {
            widget.getFrame().setX(position);
            widget.getFrame().setWidth(length);
        }
        else
        {
            widget.getFrame().setY(position);
            widget.getFrame().setHeight(length);
        }
    }
}
