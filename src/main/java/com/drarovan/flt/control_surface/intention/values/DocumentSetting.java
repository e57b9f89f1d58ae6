package com.drarovan.flt.control_surface.intention.values;

import com.drarovan.base.control_surface.iface.Setting;
import java.util.ArrayList;
import java.util.List;
import org.mozilla.javascript.Callable;
import unnamed.ControlSurfaceHost;
import unnamed.SettingHandle;
import unnamed.ValueChangeEvent;
import unnamed.ValueListener;

/**
 * A setting a script declares for each document: it is bound to its handle in the document's
 * control-surface state while a document is connected. The script's observers hear the stored
 * value when it is bound and each change after; setting it changes the document's value.
 */
public abstract class DocumentSetting<H extends SettingHandle> implements Setting
{
    private final ControlSurfaceHost host;
    private final String category;
    private final String label;
    private final List<Callable> observers = new ArrayList<>();
    private final ValueListener listener = event -> tellObservers(((ValueChangeEvent)event).getNewValue());
    private H setting;

    protected DocumentSetting(ControlSurfaceHost host, String category, String label)
    {
        this.host = host;
        this.category = category;
        this.label = label;
    }

    @Override
    public String getCategory()
    {
        return category;
    }

    @Override
    public String getLabel()
    {
        return label;
    }

    /**
     * Binding again to the same handle changes nothing.
     */
    public void connectToSetting(H handle)
    {
        // Binding again to the same handle neither adds a second listener nor repeats the value to
        // observers.
        if (handle == setting)
        {
            return;
        }
        setting = handle;
        handle.addListener(listener);
        tellObservers(handle.getValue());
    }

    public void disconnectFromSetting(H handle)
    {
        // A null handle is allowed: there is no listener to remove.
        if (handle != null)
        {
            handle.removeListener(listener);
        }
        // Only the bound handle is cleared, so disconnecting another handle leaves the binding.
        if (setting == handle)
        {
            setting = null;
        }
    }

    public H getSetting()
    {
        return setting;
    }

    public void addValueObserver(Callable observer)
    {
        observers.add(observer);
        // A late observer hears the stored value at once, even null, unlike a change, which
        // tellObservers passes only when not null.
        if (setting != null)
        {
            host.callback(observer, setting.getValue());
        }
    }

    /**
     * Changes the value the open document keeps; without a document nothing changes.
     */
    public void set(Object value)
    {
        // The setting is read when the action runs, so a document disconnected before then gets no
        // change.
        host.exec(() -> {
            if (setting != null)
            {
                setting.setValue(value);
            }
        });
    }

    private void tellObservers(Object value)
    {
        // Null values never reach observers.
        if (value != null)
        {
            // A copy is iterated, so observers may be added during callbacks.
            for (Callable observer : new ArrayList<>(observers))
            {
                host.callback(observer, value);
            }
        }
    }

    public boolean isEnabledByDefault()
    {
        return true;
    }

    public boolean isVisibleByDefault()
    {
        return true;
    }
}
