package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class Fader implements SchemaComponent
{

    public Fader()
    {
        // GENERATED: ctor body
    }

}
