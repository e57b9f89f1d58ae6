package unnamed;

public class BorderModel implements SchemaComponent
{

    public BorderModel()
    {
        // GENERATED: ctor body
    }

}
