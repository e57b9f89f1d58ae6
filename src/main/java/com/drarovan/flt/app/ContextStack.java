package com.drarovan.flt.app;

import java.util.ArrayList;
import java.util.List;
import unnamed.ServiceRegistry;

/**
 * The objects that make up the main view's current context, such as the module or panel in use.
 * Key bindings limited to one of them count while it is here, and services are looked up among
 * them, the latest pushed first.
 */
public class ContextStack
{
    private final List<Object> entries = new ArrayList<>();

    private final ServiceRegistry services = new ServiceRegistry()
    {
        @Override
        public Object lookup(Class serviceClass)
        {
            // Searches from the end, so the entry pushed latest wins when several match. Returns
            // null when none matches.
            for (int i = entries.size() - 1; i >= 0; i--)
            {
                if (serviceClass.isInstance(entries.get(i)))
                {
                    return entries.get(i);
                }
            }
            return null;
        }
    };

    public void push(Object entry)
    {
        entries.add(entry);
    }

    public void clear()
    {
        entries.clear();
    }

    public boolean contains(Object entry)
    {
        // Matches by equals, anywhere in the stack, not only the top.
        return entries.contains(entry);
    }

    public ServiceRegistry getServices()
    {
        return services;
    }
}
