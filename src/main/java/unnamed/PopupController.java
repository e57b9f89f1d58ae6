/*
 * Interface whose static create() always returns a new WidgetPopup; its other six methods are
 * abstract and left to implementers.
 */
package unnamed;

public interface PopupController
{

    static PopupController create()
    {
        return new WidgetPopup();
    }

    void dispose();

    boolean isVisible();

    void setAnimator(Object arg0);

    void setContentBinding(ScrollerPart arg0);

    void setShowOnFocus(boolean arg0);

    void setVisible(boolean arg0);
}
