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
    static void place(BaseWidget arg0, int arg1, Object arg2, Object arg3)
    {
        double length = Math.max(0.0D, ((Number) arg2).doubleValue());
        if (arg3 == com.drarovan.base.geom.Orientation.HORIZONTAL)
        {
            arg0.getFrame().setX(arg1);
            arg0.getFrame().setWidth(length);
        }
        else
        {
            arg0.getFrame().setY(arg1);
            arg0.getFrame().setHeight(length);
        }
    }
}
