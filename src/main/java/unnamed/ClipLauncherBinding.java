package unnamed;

public class ClipLauncherBinding implements SchemaComponent
{

    public ClipLauncherBinding()
    {
        // GENERATED: ctor body
    }

}
