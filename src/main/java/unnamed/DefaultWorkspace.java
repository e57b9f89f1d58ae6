package unnamed;

public class DefaultWorkspace implements Workspace
{

    public DefaultWorkspace()
    {
        // GENERATED: ctor body
    }
}
