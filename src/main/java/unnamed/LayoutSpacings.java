package unnamed;

public interface LayoutSpacings
{

    static LayoutSpacing getDefault()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
