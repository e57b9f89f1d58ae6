/*
 * An abstract port holder that is also a ChainItemHandle and adds no members.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public abstract class CoreHandle extends AbstractPortHolder implements ChainItemHandle
{
}
