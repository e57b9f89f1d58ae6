package unnamed;

public class SubmitAction implements Runnable
{

    public SubmitAction(LoginPanel arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
