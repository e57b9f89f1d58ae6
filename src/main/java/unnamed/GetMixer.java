package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GetMixer implements SchemaComponent
{

    public GetMixer()
    {
        // GENERATED: ctor body
    }

}
