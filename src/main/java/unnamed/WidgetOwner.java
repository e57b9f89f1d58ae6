/*
 * Holds one public, mutable widget reference that starts out null.
 */
package unnamed;

public class WidgetOwner
{
    public BaseWidget widget;
}
