/*
 * A ChainHandle that also serves as an ElementCallback. It offers lookups around a device: a
 * BooleanSetting by string key, accessors returning a ChainItemHandle or a ChainHandle, its host
 * and parent contexts, its owner node, its session, and an accessibility check. attachReference
 * takes a BaseWidget. getOwnerNode returns another DeviceLookup, so owners can be followed from
 * one lookup to the next.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class DeviceLookup extends ChainHandle implements ElementCallback
{

    public DeviceLookup()
    {
        // GENERATED: ctor body
    }

    public void attachReference(BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BooleanSetting findSetting(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getAsDevice()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getAsTrack()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextAnchor getHostContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup getOwnerNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getParentContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getSession()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessible()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
