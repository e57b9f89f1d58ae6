package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A column of a search's filter: named choices, in order, and a default that stands for any of
 * them. The choice is the column's value, and choosing another tells the listeners.
 */
public class FilterColumn implements CategoryList, CreatorList, Observable, Attribute
{
    private final Choice any;
    private final List<Choice> items = new ArrayList<>();
    private final ListenerSet listeners = new ListenerSet();
    private Choice chosen;

    public FilterColumn(String anyName, Collection<String> names)
    {
        // The default is kept apart from items, so getItems, getItem and size never include it.
        any = new Choice(anyName);
        // Starting on the default means accepts passes every name until another choice is made.
        chosen = any;
        names.forEach(name -> items.add(new Choice(name)));
    }

    /**
     * Whether the name passes the filter: any does while the default is chosen.
     */
    public boolean accepts(String name)
    {
        return chosen == any || chosen.name().equals(name);
    }

    @Override
    public Category getDefault()
    {
        return any;
    }

    @Override
    public Object getItem(int index)
    {
        return items.get(index);
    }

    @Override
    public List getItems()
    {
        // The live list itself, not a copy; changing it changes the column's choices.
        return items;
    }

    @Override
    public int size()
    {
        return items.size();
    }

    @Override
    public void select(Object item)
    {
        Choice old = chosen;
        // Compared by identity, so choosing the current Choice again tells no listener.
        if (item != old)
        {
            // Throws ClassCastException for anything that is not one of this class's private
            // Choice records.
            chosen = (Choice)item;
            // Listeners get the new name before the old one.
            listeners.fireValueChanged(this, chosen.name(), old.name());
        }
    }

    @Override
    public void selectDefault()
    {
        select(any);
    }

    @Override
    public Object getValue()
    {
        return chosen.name();
    }

    @Override
    public void addListener(ValueListener listener)
    {
        listeners.addListener(listener);
    }

    @Override
    public void removeListener(ValueListener listener)
    {
        listeners.removeListener(listener);
    }

    private record Choice(String name) implements Category
    {
        public String getName()
        {
            return name;
        }
    }
}
