package unnamed;

public class LayoutGroup implements SchemaComponent
{

    public LayoutGroup()
    {
        // GENERATED: ctor body
    }

}
