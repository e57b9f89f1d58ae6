package unnamed;

public class IconButtonStyle
{

    public IconButtonStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
