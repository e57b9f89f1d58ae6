/*
 * Shares one provider through getInstance, and the private constructor rules out other instances.
 * It builds each result by passing the node and context to InstanceFactory.create. Both obtain and
 * provide route through create, and isShared reports true.
 */
package unnamed;

public class DefaultInstanceProvider extends DefaultProviderBase {
    private static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

    public static DefaultInstanceProvider getInstance() {
        return INSTANCE;
    }

    private DefaultInstanceProvider() {
    }

    public Instance create(NodeSelf node, InstanceContext context) {
        return InstanceFactory.create(node, context);
    }

    @Override
    public boolean isShared() {
        return true;
    }

    @Override
    public InstanceResult obtain(NodeSelf node, InstanceContext context) {
        return create(node, context);
    }

    @Override
    public ContentNode provide(NodeSelf node, InstanceContext context) {
        return create(node, context);
    }

}
