package unnamed;

public class Collector implements SchemaComponent
{

    public Collector()
    {
        // GENERATED: ctor body
    }

}
