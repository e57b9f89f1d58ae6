/*
 * A parameter class, through its superclass, that is also a chain item handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class OwnerNode extends AbstractParameter5 implements ChainItemHandle
{
}
