package unnamed;

public class GetDeviceChainBinding
{

    public GetDeviceChainBinding()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
