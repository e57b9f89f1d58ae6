/*
 * Button callback that closes its dialog with the Apply result each time it runs.
 */
package unnamed;

class ApplyActionRunnable implements Runnable
{
    final ButtonDialog dialog;

    ApplyActionRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.pressApply();
    }
}
