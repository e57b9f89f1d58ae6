package unnamed;

/**
 * A key a widget fills in (fillKeys): a scope that key bindings can be limited to, counting while
 * the widget has the keyboard.
 */
public class WidgetKey extends BindingScope
{

    /**
     * The second argument is not kept; only the name reaches the scope.
     */
    public WidgetKey(String name, Object arg1)
    {
        super(name);
    }
}
