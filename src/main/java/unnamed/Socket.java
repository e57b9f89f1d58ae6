package unnamed;

public class Socket implements SchemaComponent
{

    public Socket()
    {
        // GENERATED: ctor body
    }

}
