package unnamed;

public class BackAction
{

    public BackAction(LoginPanel arg0)
    {
        // GENERATED: ctor body
    }
}
