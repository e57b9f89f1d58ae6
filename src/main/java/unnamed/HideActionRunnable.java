/*
 * Button callback that closes its dialog with the Hide result each time it runs.
 */
package unnamed;

class HideActionRunnable implements Runnable
{
    final ButtonDialog dialog;

    HideActionRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.pressHide();
    }
}
