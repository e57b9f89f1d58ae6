/*
 * REFRESH handler that runs the dialog's onShortcut, which chooses a button by flag priority.
 */
package unnamed;

class DialogRefreshRunnable implements Runnable
{
    final ButtonDialog dialog;

    DialogRefreshRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.onShortcut();
    }
}
