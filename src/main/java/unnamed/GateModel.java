package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GateModel implements SchemaComponent
{

    public GateModel()
    {
        // GENERATED: ctor body
    }

}
