package unnamed;

public class Chain implements SchemaComponent
{

    public Chain()
    {
        // GENERATED: ctor body
    }

}
