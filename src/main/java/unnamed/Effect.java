/*
 * A schema part that is also a chain item handle. Its register method takes an Object and an
 * AbstractControllerBinding.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Effect implements ChainItemHandle, SchemaPart
{

    public Effect()
    {
        // GENERATED: ctor body
    }

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
