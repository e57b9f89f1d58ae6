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

    /**
     * Registers a part of the widget type.
     */
    public void addHierarchyListener(Object member)
    {
        addChild(member);
    }

    protected abstract ChainHandle createChainHandle();

    protected abstract Model createModel();

    protected abstract ModelNode createModelNode();

    public abstract void initSuperTypes();

    /**
     * Builds the widget type on a base type.
     */
    public void setCtx(Object type)
    {
        setBaseType(type);
    }
}
