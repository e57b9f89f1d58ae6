/*
 * A parameter that is also a chain item handle, adding no members.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class Registration extends AbstractParameter implements ChainItemHandle
{
}
