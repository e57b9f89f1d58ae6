package unnamed;

/**
 * Holds no state; it adds only the SchemaPart type.
 */
public class Output implements SchemaPart
{

    public Output()
    {
        // GENERATED: ctor body
    }

}
