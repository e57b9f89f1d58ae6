package unnamed;

/**
 * A SchemaComponent with no state of its own.
 */
public class ActivationModel implements SchemaComponent
{

    public ActivationModel()
    {
        // GENERATED: ctor body
    }

}
