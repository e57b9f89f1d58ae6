package unnamed;

public class CreateTransport implements SchemaPart
{

    public CreateTransport()
    {
        // GENERATED: ctor body
    }

}
