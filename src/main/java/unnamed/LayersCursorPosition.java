/*
 * A ChainItemHandle subtype that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface LayersCursorPosition extends ChainItemHandle
{
}
