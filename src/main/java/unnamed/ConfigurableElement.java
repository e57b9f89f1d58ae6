/*
 * Marker interface that adds no members to ChainItemHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface ConfigurableElement extends ChainItemHandle {
}
