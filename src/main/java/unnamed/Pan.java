package unnamed;

/**
 * Holds no state; it adds only the SchemaPart type.
 */
public class Pan implements SchemaPart
{

    public Pan()
    {
        // GENERATED: ctor body
    }

}
