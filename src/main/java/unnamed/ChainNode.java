package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.core.ChainItemHandle;

/**
 * A chain of devices: the container the device entries of a chain are linked into and edit.
 */
public class ChainNode extends NodeDefinition implements ChainItemHandle
{
    @Override
    public void removeDevice(DeviceNode child, int index, boolean refs)
    {
        super.removeDevice(child, index, refs);
    }

    @Override
    public void clearDevices()
    {
        super.clearDevices();
    }
}
