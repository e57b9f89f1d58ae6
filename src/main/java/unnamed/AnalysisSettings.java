/*
 * A ChainHandle subclass with only a no-argument constructor and no fields.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class AnalysisSettings extends ChainHandle
{

    public AnalysisSettings()
    {
        // GENERATED: ctor body
    }
}
