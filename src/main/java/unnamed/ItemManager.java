package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ItemManager extends ContextBase implements ItemManagerBase, ItemManagerView, ItemManagerState, ItemManagerTimeline, ItemManagerRecord
{

    public Object getItemManagerContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getItemsContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lookup(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
