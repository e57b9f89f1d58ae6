package unnamed;

public class Delay implements SchemaComponent
{

    public Delay()
    {
        // GENERATED: ctor body
    }

}
