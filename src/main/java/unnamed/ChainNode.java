package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class ChainNode extends ChainHandle implements ChainItemHandle
{
}
