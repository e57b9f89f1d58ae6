package unnamed;

public class ClipLauncherWidgets implements SchemaComponent
{

    public ClipLauncherWidgets()
    {
        // GENERATED: ctor body
    }

}
