package unnamed;

public class TextLabelPart
{

    public TextLabelPart()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
