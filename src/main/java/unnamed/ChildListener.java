package unnamed;

/**
 * Told when children are inserted into or removed from a child list: the reference naming the
 * list, the index of the first child and the number of children.
 */
public interface ChildListener
{

    /**
     * Covers the children at index through index + count - 1; removal is reported with the same
     * index and count.
     */
    void childrenInserted(Object ref, int index, int count);

    void childrenRemoved(Object ref, int index, int count);
}
