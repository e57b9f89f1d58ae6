/*
 * Defines a ChainHandle carrying a public SourceState field. It has methods to assign, store and
 * get that state, and to add and remove ValueListeners. modeEvent returns a SourceValueObservable.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.SourceValueObservable;

public class SourceStateHolder extends ChainHandle
{
    /**
     * This field is public and writable, so code can set it directly without calling
     * assignSourceState or storeSourceState.
     */
    public SourceState sourceState;

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void assignSourceState(SourceState arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SourceState getSourceState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SourceValueObservable modeEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void storeSourceState(SourceState arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
