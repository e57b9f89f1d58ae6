package unnamed;

public class Action
{

    protected Action()
    {
    }

    public Action(String arg0)
    {
        // GENERATED: ctor body
    }

    public Action(String arg0, boolean arg1)
    {
        // GENERATED: ctor body
    }
}
