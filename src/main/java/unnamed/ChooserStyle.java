/*
 * Adds no methods to those that ChainItemHandle declares.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface ChooserStyle extends ChainItemHandle
{
}
