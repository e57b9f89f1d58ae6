/*
 * Combines device, runtime, node, handle and root contexts, and adds a session getter and the
 * resolving of a ChainItemHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface DocumentRuntime extends com.drarovan.flt.document.core.master.device.DeviceContext, RuntimeContext, NodeContext, HandleContext, ContextRoot
{

    Object getSession();

    Object resolve(ChainItemHandle arg0);
}
