package unnamed;

/**
 * Leaves the login screen without logging in.
 */
public class BackAction implements Runnable
{
    private final LoginPanel panel;

    public BackAction(LoginPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void run()
    {
        panel.close();
    }
}
