package unnamed;

public class BodyStyle
{

    public BodyStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
