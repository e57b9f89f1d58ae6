package unnamed;

public class PointerButtons implements SurfaceEventHandler
{
    public static PointerButtons NONE;

    public PointerButtons(PointerButton arg0)
    {
        // GENERATED: ctor body
    }

    public boolean contains(PointerButton arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static PointerButtons fromFlags(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
