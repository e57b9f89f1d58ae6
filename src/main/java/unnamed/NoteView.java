/*
 * A NoteBase that is also a ChainItemHandle, exposing a NoteChild state, a ParamValueEvent node
 * and a ChildOwner target, and registering ValueListener callbacks.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;

public class NoteView extends NoteBase implements ChainItemHandle
{
    /**
     * Public field of the type that getState returns and that setValue takes.
     */
    public NoteChild state;

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NoteChild getState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTarget(ChildOwner arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(NoteChild arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
