package unnamed;

/**
 * Logs in to the account service away from the event thread. The outcome goes back to the panel
 * on the event thread: an activation, or the panel's form again with the error shown.
 */
public class LoginThread extends Thread
{
    private final LoginPanel panel;
    private final String username;
    private final String password;
    private final BaseWidget form;

    public LoginThread(LoginPanel panel, String name, String username, String password, BaseWidget form)
    {
        super(name);
        this.panel = panel;
        this.username = username;
        this.password = password;
        this.form = form;
    }

    @Override
    public void run()
    {
        Localizer localizer = Localizer.getInstance();
        try
        {
            // Runs on this thread, so a slow login never holds up the event thread.
            panel.storeCredentials(username, password);
            localizer.runLater(panel::onActivated);
        }
        catch (RuntimeException e)
        {
            localizer.runLater(() -> {
                // The form is put back before the refresh and the error, so both apply to it.
                panel.view.setContent((ValueSource) form);
                panel.refresh();
                panel.showLoginError(e);
            });
        }
    }
}
