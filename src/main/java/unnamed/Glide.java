package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class Glide implements SchemaComponent
{

    public Glide()
    {
        // GENERATED: ctor body
    }

}
