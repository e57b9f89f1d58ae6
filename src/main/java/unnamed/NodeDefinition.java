package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

/**
 * A device container: the settings and ordered devices of AbstractDeviceContainer. The container
 * is its own definition.
 */
public class NodeDefinition extends AbstractDeviceContainer implements ChainItemHandle
{
    /**
     * The container answers as its own definition; no separate object exists.
     */
    @Override
    public NodeDefinition getDefinition()
    {
        return this;
    }

    /**
     * Every container reports the one shared descriptor instance.
     */
    @Override
    public NodeDescriptor getDescriptor()
    {
        return NodeDescriptor.TYPE;
    }
}
