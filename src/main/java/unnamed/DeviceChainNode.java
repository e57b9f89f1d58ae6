/*
 * A ChainHandle subclass that adds nothing beyond a public no-argument constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class DeviceChainNode extends ChainHandle
{

    public DeviceChainNode()
    {
        // GENERATED: ctor body
    }
}
