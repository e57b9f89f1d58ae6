/*
 * A chain item type that adds no members to ChainItemHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface Payload extends ChainItemHandle
{
}
