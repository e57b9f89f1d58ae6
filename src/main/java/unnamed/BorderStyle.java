package unnamed;

public class BorderStyle
{

    public BorderStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
