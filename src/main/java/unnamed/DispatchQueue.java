package unnamed;

/**
 * A schema part with only a no-argument constructor.
 */
public class DispatchQueue implements SchemaPart
{

    public DispatchQueue()
    {
        // GENERATED: ctor body
    }

}
