/*
 * A schema part that is also a chain item handle; register takes a background task style and a
 * controller binding.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Loop implements ChainItemHandle, SchemaPart
{

    public Loop()
    {
        // GENERATED: ctor body
    }

    public void register(BackgroundTaskStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
