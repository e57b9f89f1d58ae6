package unnamed;

public class CreateTransport
{

    public CreateTransport()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
