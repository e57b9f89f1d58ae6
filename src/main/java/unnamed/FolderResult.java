/*
 * A ChainHandle subclass that adds only a no-argument constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class FolderResult extends ChainHandle
{

    public FolderResult()
    {
        // GENERATED: ctor body
    }
}
