package unnamed;

/**
 * Yes button callback; it always dismisses with the Yes result.
 */
public class YesActionRunnable implements Runnable
{
    final ButtonDialog dialog;

    /**
     * The dialog is not checked here; a null one fails only when run is called.
     */
    public YesActionRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run()
    {
        this.dialog.pressYes();
    }
}
