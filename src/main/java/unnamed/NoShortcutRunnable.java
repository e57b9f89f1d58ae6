/*
 * NO shortcut handler: presses No only while selected, the flag enabling No, is true.
 */
package unnamed;

class NoShortcutRunnable implements Runnable
{
    final ButtonDialog dialog;

    NoShortcutRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.dialog.selected)
        {
            this.dialog.pressNo();
        }

    }
}
