package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class EventDefinition
{

    public EventDefinition(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addChild(ChildNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void addListener(ChainHandle arg0, ValueListener arg1);

    public abstract void assignValue(ChainHandle arg0, Object arg1);

    public abstract Object computeValue(ChainHandle arg0, Object[] arg1);

    public abstract ParamInfo getInfo();

    public abstract void removeListener(ChainHandle arg0, ValueListener arg1);

    public void setAttribute(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
