/*
 * Wraps one boolean attribute for a script. Observers are kept in a list; each hears the current
 * value when it is added if an attribute is connected, then the value on connect, then each change
 * through the attribute's listener. Toggle runs through the host's exec and flips the attribute
 * only if one is connected at that moment.
 */
package com.drarovan.flt.control_surface.intention.values;

import com.drarovan.base.control_surface.iface.BooleanValue;
import java.util.ArrayList;
import java.util.List;
import org.mozilla.javascript.Callable;
import unnamed.BooleanAttribute;
import unnamed.ControlSurfaceHost;
import unnamed.ValueChangeEvent;
import unnamed.ValueListener;

/**
 * A script's view of a boolean attribute of the program: its observers hear the value when it is
 * connected and each change after, and toggling changes the attribute while one is connected.
 */
public class BoolIntention implements BooleanValue
{
    private final ControlSurfaceHost host;
    private final List<Callable> observers = new ArrayList<>();
    private final ValueListener listener = event -> tellObservers(((ValueChangeEvent)event).getNewValue());
    private BooleanAttribute attribute;

    public BoolIntention(ControlSurfaceHost host)
    {
        this.host = host;
    }

    public void addValueObserver(Callable observer)
    {
        observers.add(observer);
        if (attribute != null)
        {
            host.callback(observer, attribute.get());
        }
    }

    public void connectToAttribute(Object attribute)
    {
        this.attribute = (BooleanAttribute)attribute;
        this.attribute.addListener(listener);
        tellObservers(this.attribute.get());
    }

    public void disconnectFromAttribute(Object attribute)
    {
        ((BooleanAttribute)attribute).removeListener(listener);
        // The listener is removed from the given attribute in every case, but the field is cleared
        // only when it holds that same attribute, so disconnecting an older attribute keeps a
        // newer one connected.
        if (this.attribute == attribute)
        {
            this.attribute = null;
        }
    }

    public void toggle()
    {
        host.exec(() -> {
            if (attribute != null)
            {
                attribute.set(!attribute.get());
            }
        });
    }

    private void tellObservers(Object value)
    {
        // Iterates over a copy so the observer list can change while observers are being called.
        for (Callable observer : new ArrayList<>(observers))
        {
            host.callback(observer, value);
        }
    }
}
