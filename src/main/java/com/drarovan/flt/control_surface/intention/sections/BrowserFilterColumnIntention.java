/*
 * Presents one filter column to script observers. While no column is connected, observers are only
 * stored. connectToFilterColumn registers the shared listener, sends every stored items observer
 * the list of choice names and every value observer the current value. After that, each change the
 * column reports is sent to all value observers. select runs its change through the host's exec,
 * and disconnecting removes the listener again.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import java.util.ArrayList;
import java.util.List;
import org.mozilla.javascript.Callable;
import unnamed.Category;
import unnamed.ControlSurfaceHost;
import unnamed.FilterColumn;
import unnamed.ValueListener;

/**
 * A filter column of a browsing session as a script sees it: its observers hear the names of the
 * choices, the default first, and the name chosen; choosing by index picks 0 for the default and
 * n for the n-th choice.
 */
public class BrowserFilterColumnIntention implements BrowserFilterColumn
{
    private final ControlSurfaceHost host;
    private final List<Callable> itemsObservers = new ArrayList<>();
    private final List<Callable> valueObservers = new ArrayList<>();
    /**
     * One listener instance is kept so that disconnecting can remove the same object that
     * connecting added.
     */
    private final ValueListener listener = event -> tellValue();
    /**
     * Null while no column is connected; select and the add methods check it before reading from
     * it.
     */
    private FilterColumn column;

    public BrowserFilterColumnIntention(ControlSurfaceHost host, int index)
    {
        this.host = host;
    }

    public void connectToFilterColumn(Object filterColumn)
    {
        column = (FilterColumn)filterColumn;
        column.addListener(listener);
        itemsObservers.forEach(this::tellItems);
        tellValue();
    }

    public void disconnectFromFilterColumn(Object filterColumn)
    {
        ((FilterColumn)filterColumn).removeListener(listener);
        column = null;
    }

    public void addItemsObserver(Callable observer)
    {
        itemsObservers.add(observer);
        // An observer added before a column connects is told later, when connectToFilterColumn
        // goes through the stored list.
        if (column != null)
        {
            tellItems(observer);
        }
    }

    public void addValueObserver(Callable observer)
    {
        valueObservers.add(observer);
        if (column != null)
        {
            host.callback(observer, column.getValue());
        }
    }

    public void select(int index)
    {
        host.exec(() -> {
            // The column is read when the task runs, not when select is called. Index n picks
            // getItem(n - 1), so the bound is size inclusive: with size 3, indices 0 to 3 choose
            // something and 4 or -1 does nothing.
            if (column != null && index >= 0 && index <= column.size())
            {
                column.select(index == 0 ? column.getDefault() : column.getItem(index - 1));
            }
        });
    }

    private void tellItems(Callable observer)
    {
        List<Object> names = new ArrayList<>();
        // The default's name goes first so that a name's position in this array is the index
        // select expects for it.
        names.add(column.getDefault().getName());
        for (Object item : column.getItems())
        {
            names.add(((Category)item).getName());
        }
        host.callback(observer, names.toArray());
    }

    private void tellValue()
    {
        valueObservers.forEach(observer -> host.callback(observer, column.getValue()));
    }
}
