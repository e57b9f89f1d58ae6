package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class GetClipLauncher implements SchemaComponent
{

    public GetClipLauncher()
    {
        // GENERATED: ctor body
    }

}
