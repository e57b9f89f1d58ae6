/*
 * A chain handle that holds a public device reference and offers a chain node reference and an
 * observable chain view.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ObservableRefValue;

public class ChainContainer extends ChainHandle
{
    public DeviceRef nodeChain;

    public DeviceRef chainNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableRefValue chainView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
