/*
 * Abstract node that joins an observable child list with the chain-item and model-object
 * contracts.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public abstract class TrackNode extends ObservableChildList implements com.drarovan.ramona.core.ChainItemHandle, com.drarovan.ramona.core.ModelObject
{
}
