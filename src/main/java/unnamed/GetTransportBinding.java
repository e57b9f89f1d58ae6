package unnamed;

public class GetTransportBinding
{

    public GetTransportBinding()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
