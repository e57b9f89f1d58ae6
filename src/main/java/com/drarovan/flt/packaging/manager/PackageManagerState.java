/*
 * Holds the installed-package list and the can't-install message behind one change protocol. Each
 * mutator first calls a ChainHandle notify method with the schema property from
 * PackageManagerType, then changes the field, then fires its own listener set. Removals differ:
 * listeners hear of them before the list shrinks. Getters return read-only views or new property
 * references, so the state changes only through these methods.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChildrenRef;
import com.drarovan.ramona.core.ListProperty;
import com.drarovan.ramona.core.StringParamRef;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import unnamed.ChildListener;
import unnamed.ChildListenerSet;
import unnamed.ListItemObject;
import unnamed.ListenerSet;
import unnamed.ValueListener;

/**
 * The package manager's state as the UI observes it: the installed packages (shared, not owned)
 * and the message shown when packages cannot be installed or updated. Every change is told to
 * the model before it is made and to the listeners after.
 */
public class PackageManagerState extends ChainHandle
{
    /**
     * Written directly only by the message feature's raw store.
     */
    public String cantInstallMessage = "";
    /**
     * Holds AvailablePackageState items, which getInstalledPackage casts back; refresh can put the
     * same objects in the manager's available list too.
     */
    public List installedPackages = new ArrayList();

    private final ListenerSet cantInstallMessageListeners = new ListenerSet();
    private final ChildListenerSet packageListeners = new ChildListenerSet();

    /**
     * Every property lookup goes through the shared PACKAGE_MANAGER type, so all states use the
     * same schema property objects.
     */
    private static PackageManagerType type()
    {
        return PackageTypes.PACKAGE_MANAGER;
    }

    public void addCantInstallMessageListener(ValueListener listener)
    {
        cantInstallMessageListeners.addListener(listener);
    }

    public void removeCantInstallMessageListener(ValueListener listener)
    {
        cantInstallMessageListeners.removeListener(listener);
    }

    public String getCantInstallMessage()
    {
        return cantInstallMessage;
    }

    public StringParamRef getCantInstallMessageRef()
    {
        // Builds a new reference on each call; message listeners receive it as the source of the
        // change.
        return new StringParamRef(this, type().getCantInstallMessage());
    }

    public void setCantInstallMessage(String message)
    {
        updateCantInstallMessage(message);
    }

    /**
     * An equal message changes nothing and tells no one.
     */
    public void updateCantInstallMessage(String message)
    {
        // Objects.equals compares a null message without throwing; an equal message skips both the
        // model and the listeners.
        if (!Objects.equals(message, cantInstallMessage))
        {
            // The model is told while the old message is still stored; afterwards the listeners
            // get both the new and the old text.
            notifyChange(type().getCantInstallMessage(), this, message);
            String oldMessage = cantInstallMessage;
            cantInstallMessage = message;
            cantInstallMessageListeners.fireValueChanged(getCantInstallMessageRef(), message, oldMessage);
        }
    }

    public void addPackageListener(ChildListener listener)
    {
        // Listeners are keyed by the installed-packages property, the same reference that the fire
        // calls below pass.
        packageListeners.addListener(getInstalledPackagesProperty(), listener);
    }

    public void removePackageListener(ChildListener listener)
    {
        packageListeners.removeListener(getInstalledPackagesProperty(), listener);
    }

    public ListProperty getInstalledPackagesProperty()
    {
        return new ChildrenRef(this, type().getInstalledPackages());
    }

    public List getInstalledPackages()
    {
        return Collections.unmodifiableList(installedPackages);
    }

    public int getInstalledPackageCount()
    {
        return installedPackages.size();
    }

    public AvailablePackageState getInstalledPackage(int index)
    {
        return (AvailablePackageState) installedPackages.get(index);
    }

    public int indexOfInstalledPackage(ListItemObject item)
    {
        return installedPackages.indexOf(item);
    }

    /**
     * Order is model, then list, then listeners, so a listener that reacts to the insert already
     * finds the item at index.
     */
    public void insertInstalledPackage(AvailablePackageState item, int index)
    {
        notifyChildAdded(type().getInstalledPackages(), this, item, index);
        installedPackages.add(index, item);
        packageListeners.fireInserted(getInstalledPackagesProperty(), index, 1);
    }

    /**
     * Replaces the package at the index: listeners are told of a removal and an insert there.
     */
    public void setInstalledPackage(AvailablePackageState item, int index)
    {
        // Unlike an insert, listeners hear of this removal while the old item is still at index,
        // so a listener must not rely on the list having shrunk.
        notifyChildRemoved(type().getInstalledPackages(), this, installedPackages.get(index), index, false);
        packageListeners.fireRemoved(getInstalledPackagesProperty(), index, 1);
        installedPackages.remove(index);
        // Re-adding at the same index keeps the position, so the replacement stays where its
        // predecessor was.
        insertInstalledPackage(item, index);
    }

    public void removeInstalledPackage(int index)
    {
        notifyChildRemoved(type().getInstalledPackages(), this, installedPackages.get(index), index, false);
        packageListeners.fireRemoved(getInstalledPackagesProperty(), index, 1);
        installedPackages.remove(index);
    }

    public void clearInstalledPackages()
    {
        // Clearing an empty list tells neither the model nor the listeners.
        if (!installedPackages.isEmpty())
        {
            notifyChildrenCleared(type().getInstalledPackages(), this);
            // One removal event from index 0 covers every item, and it fires before the list is
            // emptied.
            packageListeners.fireRemoved(getInstalledPackagesProperty(), 0, installedPackages.size());
            installedPackages.clear();
        }
    }
}
