package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

/**
 * A chain of devices: the container the device entries of a chain are linked into and edit.
 */
public class ChainNode extends NodeDefinition implements ChainItemHandle
{
}
