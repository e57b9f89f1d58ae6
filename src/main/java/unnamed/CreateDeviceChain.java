package unnamed;

public class CreateDeviceChain
{

    public CreateDeviceChain()
    {
        // GENERATED: ctor body
    }

    public void wire()
    {
    }
}
