/*
 * Button callback that closes its dialog with the Close result each time it runs.
 */
package unnamed;

class CloseActionRunnable implements Runnable
{
    final ButtonDialog dialog;

    CloseActionRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.pressClose();
    }
}
