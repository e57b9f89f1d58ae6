/*
 * A chain item handle type that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface DeviceRef extends ChainItemHandle
{
}
