/*
 * Button callback that closes its dialog with the Cancel result each time it runs.
 */
package unnamed;

class CancelActionRunnable implements Runnable
{
    final ButtonDialog dialog;

    CancelActionRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.pressCancel();
    }
}
