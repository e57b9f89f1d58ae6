/*
 * Button callback that closes its dialog with the Continue result each time it runs.
 */
package unnamed;

class ContinueActionRunnable implements Runnable
{
    final ButtonDialog dialog;

    ContinueActionRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.pressContinue();
    }
}
