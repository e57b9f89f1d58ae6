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

    static void place(BaseWidget arg0, int arg1, Object arg2, Object arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
