/*
 * OK shortcut handler: presses OK only while active, the flag enabling OK, is true.
 */
package unnamed;

class OkShortcutRunnable implements Runnable
{
    final ButtonDialog dialog;

    OkShortcutRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.dialog.active)
        {
            this.dialog.pressOk();
        }

    }
}
