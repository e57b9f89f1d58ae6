package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class FullScreenControl implements SchemaComponent
{

    public FullScreenControl()
    {
        // GENERATED: ctor body
    }

}
