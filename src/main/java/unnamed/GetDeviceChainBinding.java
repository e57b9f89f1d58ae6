package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GetDeviceChainBinding implements SchemaComponent
{

    public GetDeviceChainBinding()
    {
        // GENERATED: ctor body
    }

}
