package unnamed;

public class TextFieldStyle implements SchemaComponent
{

    public TextFieldStyle()
    {
        // GENERATED: ctor body
    }
}
