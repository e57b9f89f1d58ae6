package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageDescriptor;
import com.drarovan.flt.packaging.core.PackageInfo;
import com.drarovan.ramona.core.FloatProperty;
import unnamed.ListItemObject;
import unnamed.ValueListener;

/**
 * The state of one available package. Its progress is the 0..1 value of the node: the progress
 * parameter and the download job use the progress names, the node the value names.
 */
public class AvailablePackageState extends ChildItem implements ListItemObject, PackageDescriptor
{
    /**
     * Written only by the progress parameter's raw store, which bypasses the node's value.
     */
    public float progress;

    private PackageInfo packageInfo;

    /**
     * For an object built this way, getPackageInfo returns null.
     */
    public AvailablePackageState()
    {
    }

    public AvailablePackageState(PackageInfo packageInfo)
    {
        this.packageInfo = packageInfo;
    }

    /**
     * The package as the package server offers it.
     */
    public PackageInfo getPackageInfo()
    {
        return packageInfo;
    }

    public float getProgress()
    {
        // Reads the node's value, not the public progress field.
        return getValue();
    }

    /**
     * Clamps to 0..1 like the node's setValue.
     */
    public void setProgress(float progress)
    {
        setValue(progress);
    }

    /**
     * Applies the value unclamped.
     */
    public void adjustProgress(float progress)
    {
        applyValue(progress);
    }

    public FloatProperty getProgressProperty()
    {
        // The node's own value property, so anything bound to it follows the progress.
        return valueRef();
    }

    public void addProgressObserver(ValueListener listener)
    {
        // Listens on the node's value; there is no separate list of progress listeners.
        addValueListener(listener);
    }

    public void removeProgressObserver(ValueListener listener)
    {
        removeValueListener(listener);
    }
}
