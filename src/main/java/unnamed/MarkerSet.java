package unnamed;

public class MarkerSet
{

    public MarkerSet()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
