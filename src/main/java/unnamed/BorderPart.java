package unnamed;

public class BorderPart
{

    public BorderPart()
    {
        // GENERATED: ctor body
    }

    public void initOptions()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
