package unnamed;

/**
 * A popup over the window of the widget its animation belongs to, at that widget: it shows its
 * content binding's items source.
 */
final class WidgetPopup implements PopupController
{
    private BaseWidget content;
    private TimedAnimation animator;
    private WindowWidgetHost shownIn;

    @Override
    public void setContentBinding(ScrollerPart part)
    {
        // The source must be a BaseWidget, or the cast throws ClassCastException.
        content = (BaseWidget) part.getSource();
    }

    @Override
    public void setAnimator(Object animation)
    {
        // Must be a TimedAnimation. setVisible needs its owner, so it must be set before the popup
        // is shown.
        animator = (TimedAnimation) animation;
    }

    /**
     * The popup shows when asked (DOWN), never because its widget got the keyboard.
     */
    @Override
    public void setShowOnFocus(boolean show)
    {
    }

    @Override
    public boolean isVisible()
    {
        return shownIn != null;
    }

    /**
     * Shown only while its widget is shown in a window.
     */
    @Override
    public void setVisible(boolean visible)
    {
        // Shows only when not already shown and the owner sits in a WindowWidgetHost. Otherwise
        // nothing happens and isVisible stays false.
        if (visible && shownIn == null && animator.getOwner().getWindowContext() instanceof WindowWidgetHost host)
        {
            shownIn = host;
            host.showPopup(content, animator.getOwner());
        }
        else if (!visible && shownIn != null)
        {
            shownIn.hidePopup(content);
            // Cleared after hiding, so a later show can attach again.
            shownIn = null;
        }
    }

    @Override
    public void dispose()
    {
        // Hides the popup; this does nothing when it is already hidden.
        setVisible(false);
    }
}
