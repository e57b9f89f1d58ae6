/*
 * Adds nothing to ChainItemHandle; it only gives that handle its own type name.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface ColorValue extends ChainItemHandle
{
}
