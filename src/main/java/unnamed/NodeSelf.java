package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class NodeSelf extends ChainHandle implements ChainItemHandle
{
    public boolean insert;

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getInsertEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInsert()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setInsert(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void slice()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
