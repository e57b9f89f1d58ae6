package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GetTransportBinding implements SchemaComponent
{

    public GetTransportBinding()
    {
        // GENERATED: ctor body
    }

}
