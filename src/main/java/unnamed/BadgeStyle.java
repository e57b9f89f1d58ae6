package unnamed;

public class BadgeStyle
{

    public BadgeStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
