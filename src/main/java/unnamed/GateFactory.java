package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GateFactory implements SchemaComponent
{

    public GateFactory()
    {
        // GENERATED: ctor body
    }

}
