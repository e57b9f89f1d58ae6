package unnamed;

public class LabelStyle
{

    public LabelStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port textColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
