/*
 * Widget type that stores relationships as members and leaves its subclasses to supply the default
 * and root nodes, the collapsible and visible answers and the creation step.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class ContextHolderBase extends PaddedWidgetType implements ContextHolder, ParamInfo, ContextSource, ContextProvider
{

    public ContextHolderBase(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addRelationship(DestinationWidget destinationWidget)
    {
        // A relationship is stored as an ordinary member, through addChild.
        addChild(destinationWidget);
    }

    protected abstract ChainHandle createDefaultNode();

    public abstract ChainHandle createRootNode();

    public abstract boolean isCollapsible();

    public abstract boolean isVisible();

    public abstract void onCreate();

    public Object resolveNode(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
