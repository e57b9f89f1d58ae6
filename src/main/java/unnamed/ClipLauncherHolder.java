package unnamed;

public class ClipLauncherHolder implements SchemaComponent
{

    public ClipLauncherHolder()
    {
        // GENERATED: ctor body
    }

}
