package unnamed;

public class LayoutMap implements SchemaComponent
{

    public LayoutMap()
    {
        // GENERATED: ctor body
    }

}
