/*
 * Button callback that closes its dialog with the OK result each time it runs.
 */
package unnamed;

class OkActionRunnable implements Runnable
{
    final ButtonDialog dialog;

    OkActionRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.pressOk();
    }
}
