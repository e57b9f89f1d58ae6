package unnamed;

public class HeadingStyle implements SchemaComponent
{

    public HeadingStyle()
    {
        // GENERATED: ctor body
    }
}
