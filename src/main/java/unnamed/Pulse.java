package unnamed;

public class Pulse implements SchemaComponent
{

    public Pulse()
    {
        // GENERATED: ctor body
    }

}
