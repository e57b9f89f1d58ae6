/*
 * Extends ChainItemHandle and adds no members, so it only narrows the handle's type.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface DeviceChainCursorPosition extends ChainItemHandle
{
}
