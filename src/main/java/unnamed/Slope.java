package unnamed;

public class Slope implements SchemaComponent
{

    public Slope()
    {
        // GENERATED: ctor body
    }

}
