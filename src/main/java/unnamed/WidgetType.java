package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class WidgetType implements DataContext, EventContext, ModelContext, StateContext, LayoutContext, InputContext
{

    public WidgetType(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public abstract void attachToContext();

    protected abstract ChainHandle createPeer();

    public abstract boolean isFocusable();

    public void onDispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerModel(KnobWidgetModel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolveInstance(KnobGraphic arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setParentType(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
