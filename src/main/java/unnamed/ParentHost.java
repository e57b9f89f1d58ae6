/*
 * Joins AbstractParameter2 with ChainItemHandle and adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class ParentHost extends AbstractParameter2 implements ChainItemHandle
{
}
