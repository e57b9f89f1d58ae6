/*
 * An abstract value parameter that is also a chain item handle and an expression node.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ValueParameter extends AbstractValueParameter implements ChainItemHandle, ExpressionNode
{
}
