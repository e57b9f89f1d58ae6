/*
 * A ChainHandle subclass that turns item-container edits into the ChainHandle before-change hooks.
 * An insert goes to beforeInsert, a removal to beforeRemove, a clear to beforeClear, and a change
 * of active item to beforeChange, each with the feature and the target container, and with the
 * item and index where the edit has them. attachOwner makes an item a child through adoptChild,
 * and isInitialized answers from ChainHandle. The accessors for owner, manager and context views
 * throw UnsupportedOperationException.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class ItemContainerBase extends ChainHandle
{

    public ItemContainerBase()
    {
    }

    /**
     * An item put into the container becomes its child.
     */
    public void attachOwner(Item item)
    {
        // Ownership goes to this container rather than to the item's target.
        adoptChild(item);
    }

    /**
     * The pre-change hooks of the item list and the active item, kept for undo.
     */
    public void beforeInsert(Binding feature, ClipContainerBase target, Item item, int index)
    {
        // The same item and index reach the hook unchanged, so it sees the position the item is
        // about to occupy.
        super.beforeInsert(feature, target, item, index);
    }

    /**
     * These view and context accessors throw for every call, so callers must get owner, manager
     * and context objects some other way.
     */
    public ItemContainerBase getAsOwnerBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemOwnerRecord getAsOwnerRecord()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemOwnerState getAsOwnerState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemOwnerTimeline getAsOwnerTimeline()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemOwnerView getAsOwnerView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemManagerRecord getItemManagerRecord()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemManagerState getItemManagerState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemManagerTimeline getItemManagerTimeline()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemManagerView getItemManagerView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getOwnerAlias()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getOwnerRecord()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ItemManagerBase getTimelineBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInitialized()
    {
        return super.isInitialized();
    }

    /**
     * A clear has no single item or index, so only the feature and the container being cleared go
     * to the hook.
     */
    public void notifyClearing(Binding feature, ClipContainerBase target)
    {
        beforeClear(feature, target);
    }

    /**
     * The new active item reaches beforeChange before any change is made, so the hook can still
     * read the old one.
     */
    public void notifySettingActive(Object feature, ClipContainerBase target, ContainerItem newItem, boolean arg3)
    {
        beforeChange(feature, target, newItem);
    }

    /**
     * Despite its name, this removes nothing itself. It only reports the removal, with the item's
     * index, to beforeRemove.
     */
    public void removeItemCore(Binding feature, ClipContainerBase target, Item item, int index, boolean arg4)
    {
        beforeRemove(feature, target, item, index);
    }
}
