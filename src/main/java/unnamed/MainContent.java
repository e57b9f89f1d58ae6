package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A ChainHandle subclass adding only a no-argument constructor.
 */
public class MainContent extends ChainHandle
{

    public MainContent()
    {
        // GENERATED: ctor body
    }
}
