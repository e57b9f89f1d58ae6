/*
 * A chain item and schema component whose register takes a BackgroundTaskListStyle and an
 * AbstractControllerBinding.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Gain implements ChainItemHandle, SchemaComponent
{

    public Gain()
    {
        // GENERATED: ctor body
    }

    public void register(BackgroundTaskListStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
