/*
 * A chain item and schema part whose register takes a BackgroundTasksIndicatorStyle and an
 * AbstractControllerBinding.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Gate implements ChainItemHandle, SchemaPart
{

    public Gate()
    {
        // GENERATED: ctor body
    }

    public void register(BackgroundTasksIndicatorStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
