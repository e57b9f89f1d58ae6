package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GetDeviceChain implements SchemaComponent
{

    public GetDeviceChain()
    {
        // GENERATED: ctor body
    }

}
