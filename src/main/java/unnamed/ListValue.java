package unnamed;

/**
 * A list that can be read but not changed through this view.
 */
public interface ListValue
{

    Object get(int index);

    /**
     * The items as an unmodifiable list.
     */
    Object getValue();

    int size();
}
