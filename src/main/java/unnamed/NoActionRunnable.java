/*
 * Button callback that closes its dialog with the No result each time it runs.
 */
package unnamed;

class NoActionRunnable implements Runnable
{
    final ButtonDialog dialog;

    NoActionRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.pressNo();
    }
}
