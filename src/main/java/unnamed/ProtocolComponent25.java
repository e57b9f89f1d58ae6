package unnamed;

public class ProtocolComponent25
{

    public ProtocolComponent25()
    {
        // GENERATED: ctor body
    }

    public void activate()
    {
    }

    public void initialize()
    {
    }

    public void prepare()
    {
    }
}
