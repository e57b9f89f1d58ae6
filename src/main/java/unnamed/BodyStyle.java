package unnamed;

public class BodyStyle implements SchemaComponent
{

    public BodyStyle()
    {
        // GENERATED: ctor body
    }
}
