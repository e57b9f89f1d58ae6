package unnamed;

public class GetTransport
{

    public GetTransport()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
