package unnamed;

/**
 * Submits the login form: the panel tries to log in with the form's user name and password.
 */
public class SubmitAction implements Runnable
{
    private final LoginPanel panel;
    private FormBinder form;

    public SubmitAction(LoginPanel panel)
    {
        this.panel = panel;
    }

    /**
     * Must be set before the action first runs.
     */
    void setForm(FormBinder form)
    {
        this.form = form;
    }

    @Override
    public void run()
    {
        // The form's values are read when the action runs, so the login uses what is in the form
        // at that moment; with no form set this throws NullPointerException.
        panel.attemptLogin(form.getValues());
    }
}
