package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class NodeDefinition extends NodeBase implements ChainItemHandle
{
}
