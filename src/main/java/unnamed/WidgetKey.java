package unnamed;

/**
 * A key a widget fills in (fillKeys): a scope that key bindings can be limited to, counting while
 * the widget has the keyboard; it names the key it is a kind of.
 */
public class WidgetKey extends BindingScope
{
    private final Object parent;

    public WidgetKey(String arg0, Object arg1)
    {
        super(arg0);
        parent = arg1;
    }
}
