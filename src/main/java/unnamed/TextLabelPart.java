package unnamed;

public class TextLabelPart implements SchemaComponent
{

    public TextLabelPart()
    {
        // GENERATED: ctor body
    }
}
