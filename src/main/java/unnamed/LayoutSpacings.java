package unnamed;

public interface LayoutSpacings
{
    /**
     * Two units between widgets.
     */
    static LayoutSpacing getDefault()
    {
        // Every call returns a new instance, and its gap is always 2.
        return () -> 2;
    }
}
