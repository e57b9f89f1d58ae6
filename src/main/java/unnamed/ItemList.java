/*
 * Listener registration for a list; both defaults throw unless an implementation overrides them.
 */
package unnamed;

public interface ItemList
{

    default void addListener(ListListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void removeListener(ListListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
