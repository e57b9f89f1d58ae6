package unnamed;

/**
 * A schema component with no members of its own.
 */
public class Equalizer implements SchemaComponent
{

    public Equalizer()
    {
        // GENERATED: ctor body
    }

}
