package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GainFactory implements SchemaComponent
{

    public GainFactory()
    {
        // GENERATED: ctor body
    }

}
