/*
 * Offers one static default layout entry taking a base widget.
 */
package unnamed;

public interface WidgetLayouts
{

    static void layoutDefault(BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
