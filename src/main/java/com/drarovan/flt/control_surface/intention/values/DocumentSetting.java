package com.drarovan.flt.control_surface.intention.values;

import com.drarovan.base.control_surface.iface.Setting;
import unnamed.ControlSurfaceHost;

/**
 * A setting a script declares for each document: it is bound to its handle in the document's
 * control-surface state while a document is connected.
 */
public abstract class DocumentSetting<H> implements Setting
{
    private final String category;
    private final String label;
    private H setting;

    protected DocumentSetting(ControlSurfaceHost host, String category, String label)
    {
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

    public void connectToSetting(H handle)
    {
        setting = handle;
    }

    public void disconnectFromSetting(H handle)
    {
        if (setting == handle)
        {
            setting = null;
        }
    }

    public H getSetting()
    {
        return setting;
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
