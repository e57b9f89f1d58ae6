package unnamed;

/**
 * A schema component with no members of its own.
 */
public class EnvelopeFactory implements SchemaComponent
{

    public EnvelopeFactory()
    {
        // GENERATED: ctor body
    }

}
