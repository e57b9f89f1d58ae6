package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class LaneManager extends ContextAnchor implements LaneManagerBase, LaneManagerAlias, LaneManagerView, LaneState
{

    public Binding getLaneContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lookup(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
