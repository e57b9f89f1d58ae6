/*
 * A device node that is also a chain item handle and an editable node, with no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class IntParameterView extends com.drarovan.flt.document.core.master.device.DeviceNode implements ChainItemHandle, EditableNode
{
}
