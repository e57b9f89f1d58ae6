package unnamed;

/**
 * A SchemaPart with no state of its own.
 */
public class ArrangerView implements SchemaPart
{

    public ArrangerView()
    {
        // GENERATED: ctor body
    }

}
