package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public abstract class NumberWidgetClass extends ContextAnchor implements BaseWidgetClass, ValueWidgetClass, ControlWidgetClass, LabeledWidgetClass, StyledWidgetClass
{

    public NumberWidgetClass(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addProperty(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object copyObject(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract ChainHandle createChainHandle();

    protected abstract NumberWidget createNumberWidget();

    protected abstract ValueWidgetModel createValueWidget();

    public abstract void defineProperties();

    public void finishDefinition()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract ChainHandle getDefaultChainHandle();

    public abstract NumberWidget getDefaultNumberWidget();

    public abstract ValueWidgetModel getDefaultValueWidget();

    public abstract String getLibraryPath();

    public abstract boolean isInstantiable();

    public void resolveProperties()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
