package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class FolderWidgets implements SchemaComponent
{

    public FolderWidgets()
    {
        // GENERATED: ctor body
    }

}
