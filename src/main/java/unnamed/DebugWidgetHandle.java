/*
 * Empty marker subtype of ChainItemHandle that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface DebugWidgetHandle extends ChainItemHandle {

}
