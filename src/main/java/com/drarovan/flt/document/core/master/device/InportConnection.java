/*
 * Combines ChainItemHandle and ConnectionItem into the one item type that InportNode stores.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.ConnectionItem;

public interface InportConnection extends ChainItemHandle, ConnectionItem
{
}
