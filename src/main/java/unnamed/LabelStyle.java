package unnamed;

public class LabelStyle implements SchemaComponent
{
    private final Port textColor = new ColorRef(new Color(0.8F, 0.8F, 0.8F));

    public LabelStyle()
    {
    }

    public Port textColor()
    {
        return textColor;
    }
}
