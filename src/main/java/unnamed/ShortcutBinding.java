/*
 * A chain item type; ShortcutItem keeps these in its bindings list.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface ShortcutBinding extends ChainItemHandle
{
}
