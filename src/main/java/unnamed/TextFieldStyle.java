package unnamed;

public class TextFieldStyle
{

    public TextFieldStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
