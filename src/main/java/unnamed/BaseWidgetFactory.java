/*
 * Declares one static create method that takes a Request and is typed to return a BaseWidget.
 */
package unnamed;

public interface BaseWidgetFactory
{

    static BaseWidget create(Request arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
