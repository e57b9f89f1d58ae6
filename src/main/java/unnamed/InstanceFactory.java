/*
 * Offers a static create that builds an Instance from a NodeSelf and an InstanceContext.
 */
package unnamed;

public interface InstanceFactory
{

    static Instance create(NodeSelf arg0, InstanceContext arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
