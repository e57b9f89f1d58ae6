/*
 * Gives default methods for adding a ChildNode and for finding an entry by a string.
 */
package unnamed;

public interface Container
{

    default void add(ChildNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object find(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
