package unnamed;

public class TextLabelFactory implements SchemaComponent
{

    public TextLabelFactory()
    {
        // GENERATED: ctor body
    }

}
