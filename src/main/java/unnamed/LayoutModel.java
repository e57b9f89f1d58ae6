package unnamed;

public class LayoutModel implements SchemaComponent
{

    public LayoutModel()
    {
        // GENERATED: ctor body
    }

}
