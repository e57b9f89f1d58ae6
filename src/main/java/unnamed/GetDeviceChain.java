package unnamed;

public class GetDeviceChain
{

    public GetDeviceChain()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
