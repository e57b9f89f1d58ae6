package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListFeature;

import java.util.List;
import java.util.function.Function;

/**
 * A child list of a model type that owns its items, edited through the owner's own insert and
 * remove methods, so that undo and redo run them and the child listeners hear of the change.
 */
public class ChildListFeature<T> extends OneToManyRelationship implements ListFeature
{
    /**
     * An insert or a remove of one item at an index of the owner's list.
     */
    public interface Edit<T>
    {
        void apply(T owner, Object item, int index);
    }

    private final Function<T, List> items;
    private final Edit<T> insert;
    private final Edit<T> remove;

    public ChildListFeature(String name, int id, Function<T, List> items, Edit<T> insert, Edit<T> remove)
    {
        super(name, id, ReferenceStrength.STRONG, name, true, 0, null);
        this.items = items;
        this.insert = insert;
        this.remove = remove;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List getItems(ChainHandle target)
    {
        // This cast is unchecked. A target that is not a T fails only where the function uses it
        // as one.
        return items.apply((T) target);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void insertItem(ChainHandle target, Object item, int index)
    {
        insert.apply((T) target, item, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void removeItem(ChainHandle target, Object item, int index)
    {
        remove.apply((T) target, item, index);
    }

    /**
     * A list read from a document, or copied, replaces the owner's items one remove and one
     * insert at a time.
     */
    @Override
    protected void storeItems(ChainHandle target, List newItems)
    {
        // getItems may return the owner's live list, which shrinks as the removes run.
        List oldItems = getItems(target);
        // Counting down keeps every index valid while the list shrinks. Each remove gets the item
        // together with its current index.
        for (int index = oldItems.size() - 1; index >= 0; index--)
        {
            removeItem(target, oldItems.get(index), index);
        }
        // Inserts in order, so item i lands at index i of the emptied list. An empty newItems just
        // clears the owner's items.
        for (int index = 0; index < newItems.size(); index++)
        {
            insertItem(target, newItems.get(index), index);
        }
    }

    @Override
    public String toString()
    {
        // Prints as the feature's name.
        return getName();
    }
}
