package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class TextWidgetsHolder extends ContextHandle implements WidgetCoreFactory, ControlNodeFactory, ComponentNodeFactory, ViewNodeFactory
{

    public TextWidgetsHolder()
    {
        // GENERATED: ctor body
    }

    public Object findOrCreate(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
