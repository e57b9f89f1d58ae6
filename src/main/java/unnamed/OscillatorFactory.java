package unnamed;

/**
 * Holds no state; it adds only the SchemaComponent type.
 */
public class OscillatorFactory implements SchemaComponent
{

    public OscillatorFactory()
    {
        // GENERATED: ctor body
    }

}
