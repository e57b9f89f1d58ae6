/*
 * An abstract widget class whose registration passes are forwarded to overridable hooks:
 * declareChildren runs defineProperties, defineRelationships runs resolveProperties, and
 * finishRegistration runs finishDefinition. The last two hooks do nothing unless overridden.
 * Subclasses also supply the factories and defaults for the widget, the value widget and the chain
 * handle, plus a library path and whether the class is instantiable.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public abstract class NumberWidgetClass extends ContextAnchor implements BaseWidgetClass, ValueWidgetClass, ControlWidgetClass, LabeledWidgetClass, StyledWidgetClass
{

    /**
     * A class named and numbered as the widget library knows it. Its passes define its
     * properties (second pass), then resolve them and finish it (third).
     */
    public NumberWidgetClass(String name, int id)
    {
        super(name, id);
    }

    @Override
    public void declareChildren()
    {
        // Every property must be defined here, because resolveProperties runs only in the later
        // defineRelationships pass.
        defineProperties();
    }

    @Override
    public void defineRelationships()
    {
        resolveProperties();
    }

    @Override
    public void finishRegistration()
    {
        finishDefinition();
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
    }

    public abstract ChainHandle getDefaultChainHandle();

    public abstract NumberWidget getDefaultNumberWidget();

    public abstract ValueWidgetModel getDefaultValueWidget();

    public abstract String getLibraryPath();

    public abstract boolean isInstantiable();

    /**
     * Empty by default, so a subclass that has nothing to resolve need not override it.
     */
    public void resolveProperties()
    {
    }
}
