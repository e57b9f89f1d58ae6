/*
 * An abstract parameter joining AbstractParameter6 with the ChainItemHandle interface.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public abstract class ParameterWrapper extends AbstractParameter6 implements ChainItemHandle
{
}
