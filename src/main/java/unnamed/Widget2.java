package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public abstract class Widget2 extends ContextHandle implements ParamInfo, ContextDescriptor
{

    public Widget2(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public Object adapt(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addHierarchyListener(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void attachToBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void completeInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract ChainHandle createChainHandle();

    protected abstract Model createModel();

    protected abstract ModelNode createModelNode();

    public void detach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initProperties()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void initSuperTypes();

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setCtx(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
