package unnamed;

public class LabelStyle
{
    private final Port textColor = new ColorRef(new Color(0.8F, 0.8F, 0.8F));

    public LabelStyle()
    {
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port textColor()
    {
        return textColor;
    }
}
