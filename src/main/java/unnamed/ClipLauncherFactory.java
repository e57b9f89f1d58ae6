package unnamed;

public class ClipLauncherFactory implements SchemaComponent
{

    public ClipLauncherFactory()
    {
        // GENERATED: ctor body
    }

}
