package unnamed;

public class Bands implements SchemaComponent
{

    public Bands()
    {
        // GENERATED: ctor body
    }

}
