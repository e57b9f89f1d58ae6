package unnamed;

/**
 * A SchemaPart, not a SchemaComponent, declaring only a no-argument constructor.
 */
public class Formatter implements SchemaPart
{

    public Formatter()
    {
        // GENERATED: ctor body
    }

}
