package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.FloatProperty;
import unnamed.ListItemObject;
import unnamed.ValueListener;

public class AvailablePackageState extends ChildItem implements ListItemObject
{
    public float progress;

    public AvailablePackageState()
    {
        // GENERATED: ctor body
    }

    public void addProgressObserver(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void adjustProgress(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public float getProgress()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public FloatProperty getProgressProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeProgressObserver(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setProgress(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
