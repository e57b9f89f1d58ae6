package unnamed;

public class Plug implements SchemaComponent
{

    public Plug()
    {
        // GENERATED: ctor body
    }

}
