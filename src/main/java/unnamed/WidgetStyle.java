/*
 * Declares two default color ports for styles, a secondary one and a highlight one.
 */
package unnamed;

public interface WidgetStyle
{

    default Port secondaryColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Port highlightColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
