/*
 * Abstract base for factories whose subclasses supply the chain handle and the widget through
 * hooks, run their own setup in initialize, and keep styles as children.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public abstract class WidgetFactory extends ContextHandle implements ViewControl
{

    public WidgetFactory(String name, int id)
    {
        super(name, id);
    }

    /**
     * Subclasses decide which chain handle backs the widgets.
     */
    protected abstract ChainHandle createChainHandle();

    protected abstract WidgetBase createWidget();

    public Object findOrCreate(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void initialize();

    /**
     * The style the factory's widgets are drawn in is one of its members.
     */
    public void registerWidget(Object style)
    {
        addChild(style);
    }
}
