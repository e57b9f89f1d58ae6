package unnamed;

public class TransportBar implements SchemaPart
{

    public TransportBar()
    {
        // GENERATED: ctor body
    }

}
