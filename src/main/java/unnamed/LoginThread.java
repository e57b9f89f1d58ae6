package unnamed;

public class LoginThread extends Thread
{

    public LoginThread(LoginPanel arg0, String arg1, String arg2, String arg3, BaseWidget arg4)
    {
        // GENERATED: ctor body
    }
}
