package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class Flanger implements SchemaComponent
{

    public Flanger()
    {
        // GENERATED: ctor body
    }

}
