package unnamed;

public class ColorPickerStyle
{

    public ColorPickerStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
