package unnamed;

public class BorderStyle implements SchemaComponent
{

    public BorderStyle()
    {
        // GENERATED: ctor body
    }
}
