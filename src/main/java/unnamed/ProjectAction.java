package unnamed;

public class ProjectAction extends Action
{

    public ProjectAction(String arg0, boolean arg1)
    {
        super(arg0, arg1);
        // GENERATED: ctor body
    }
}
