package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GetTransport implements SchemaComponent
{

    public GetTransport()
    {
        // GENERATED: ctor body
    }

}
