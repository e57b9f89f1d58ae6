package unnamed;

/**
 * A schema component with only a no-argument constructor.
 */
public class Dial implements SchemaComponent
{

    public Dial()
    {
        // GENERATED: ctor body
    }

}
