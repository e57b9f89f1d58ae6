/*
 * A ParameterBase2 that is also a ChainItemHandle, adding no members.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ItemReference extends ParameterBase2 implements ChainItemHandle
{
}
