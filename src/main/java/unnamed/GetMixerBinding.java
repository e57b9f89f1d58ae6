package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GetMixerBinding implements SchemaComponent
{

    public GetMixerBinding()
    {
        // GENERATED: ctor body
    }

}
