/*
 * YES shortcut handler: presses Yes only while locked, the flag enabling Yes, is true.
 */
package unnamed;

class YesShortcutRunnable implements Runnable
{
    final ButtonDialog dialog;

    YesShortcutRunnable(ButtonDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.dialog.locked)
        {
            this.dialog.pressYes();
        }

    }
}
