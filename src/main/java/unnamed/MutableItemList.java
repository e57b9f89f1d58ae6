package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of items that its owner fills and refills.
 */
public class MutableItemList implements ItemList, Iterable<Object>
{
    private final List<Object> items = new ArrayList<>();

    public MutableItemList()
    {
    }

    public void addAll(List arg0)
    {
        items.addAll(arg0);
    }

    /**
     * The list holds the given items in place of its own.
     */
    public void replaceAll(List arg0)
    {
        items.clear();
        items.addAll(arg0);
    }

    public int size()
    {
        return items.size();
    }

    public Object get(int index)
    {
        return items.get(index);
    }

    @Override
    public Iterator<Object> iterator()
    {
        return items.iterator();
    }
}
