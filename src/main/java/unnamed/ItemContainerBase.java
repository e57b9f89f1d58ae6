package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class ItemContainerBase extends ChainHandle
{

    public ItemContainerBase()
    {
        // GENERATED: ctor body
    }

    public void attachOwner(Item arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void beforeInsert(Binding arg0, ClipContainerBase arg1, Item arg2, int arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
    }

    public void notifyClearing(Binding arg0, ClipContainerBase arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void notifySettingActive(Object arg0, ClipContainerBase arg1, ContainerItem arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeItemCore(Binding arg0, ClipContainerBase arg1, Item arg2, int arg3, boolean arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
