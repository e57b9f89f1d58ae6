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
    public void attachOwner(Item arg0)
    {
        adoptChild(arg0);
    }

    /**
     * The pre-change hooks of the item list and the active item, kept for undo.
     */
    public void beforeInsert(Binding arg0, ClipContainerBase arg1, Item arg2, int arg3)
    {
        super.beforeInsert(arg0, arg1, arg2, arg3);
    }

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

    public void notifyClearing(Binding arg0, ClipContainerBase arg1)
    {
        beforeClear(arg0, arg1);
    }

    public void notifySettingActive(Object arg0, ClipContainerBase arg1, ContainerItem arg2, boolean arg3)
    {
        beforeChange(arg0, arg1, arg2);
    }

    public void removeItemCore(Binding arg0, ClipContainerBase arg1, Item arg2, int arg3, boolean arg4)
    {
        beforeRemove(arg0, arg1, arg2, arg3);
    }
}
