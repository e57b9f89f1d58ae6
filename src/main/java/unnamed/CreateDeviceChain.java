package unnamed;

public class CreateDeviceChain implements SchemaComponent
{

    public CreateDeviceChain()
    {
        // GENERATED: ctor body
    }

}
