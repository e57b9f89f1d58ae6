package unnamed;

/**
 * A SchemaComponent with no state of its own.
 */
public class ArmWidgets implements SchemaComponent
{

    public ArmWidgets()
    {
        // GENERATED: ctor body
    }

}
