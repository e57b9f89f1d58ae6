package unnamed;

public interface NumberWidgetProperties
{

    /**
     * The value property a number widget class declares: a type with no members in this tree.
     */
    static Object createValue()
    {
        return new ContextBase("value", 0);
    }
}
