package unnamed;

/**
 * A schema part with no fields; constructing one sets nothing up.
 */
public class Binder implements SchemaPart
{

    public Binder()
    {
        // GENERATED: ctor body
    }

}
