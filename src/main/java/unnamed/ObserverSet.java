package unnamed;

/**
 * Holds no state; it adds only the SchemaPart type.
 */
public class ObserverSet implements SchemaPart
{

    public ObserverSet()
    {
        // GENERATED: ctor body
    }

}
