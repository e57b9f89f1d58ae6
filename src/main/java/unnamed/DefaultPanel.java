/*
 * A ChainHandle subclass with a public no-argument constructor and a static create factory.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class DefaultPanel extends ChainHandle
{

    public DefaultPanel()
    {
        // GENERATED: ctor body
    }

    public static DefaultPanel create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
