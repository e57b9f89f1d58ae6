/*
 * Abstract base for providers. Each subclass reports whether it is shared, and turns a NodeSelf
 * and an InstanceContext into an InstanceResult or a ContentNode.
 */
package unnamed;

public abstract class DefaultProviderBase
{

    public DefaultProviderBase()
    {
        // GENERATED: ctor body
    }

    public abstract boolean isShared();

    public abstract InstanceResult obtain(NodeSelf arg0, InstanceContext arg1);

    public abstract ContentNode provide(NodeSelf arg0, InstanceContext arg1);
}
