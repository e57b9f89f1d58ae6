package unnamed;

public class BadgeStyle implements SchemaComponent
{

    public BadgeStyle()
    {
        // GENERATED: ctor body
    }
}
