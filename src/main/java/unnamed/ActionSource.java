/*
 * Declares a chain item that exposes a boolean parameter event.
 */
package unnamed;

public interface ActionSource
    extends com.drarovan.ramona.core.ChainItemHandle
{

    public abstract com.drarovan.ramona.core.BoolParamEvent getBoolEvent();
}
