package unnamed;

public class HeaderStyle implements SchemaComponent
{

    public HeaderStyle()
    {
        // GENERATED: ctor body
    }
}
