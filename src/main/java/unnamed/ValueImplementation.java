/*
 * A base value that also serves as chain item handle, value binding and value slot.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ValueImplementation extends BaseValue implements ChainItemHandle, ValueBinding, ValueSlot
{
}
