package unnamed;

/**
 * A SchemaComponent with no state of its own.
 */
public class AsControllerView implements SchemaComponent
{

    public AsControllerView()
    {
        // GENERATED: ctor body
    }

}
