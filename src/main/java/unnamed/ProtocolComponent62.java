package unnamed;

public class ProtocolComponent62
{

    public ProtocolComponent62()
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
