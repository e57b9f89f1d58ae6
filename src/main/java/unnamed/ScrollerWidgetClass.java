/*
 * Both a widget class and a schema component; its constructor sets up no state.
 */
package unnamed;

public class ScrollerWidgetClass implements WidgetClass, SchemaComponent
{

    public ScrollerWidgetClass()
    {
        // GENERATED: ctor body
    }

}
