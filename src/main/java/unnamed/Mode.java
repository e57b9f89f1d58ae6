/*
 * A mode parameter that is also a chain item and a mode slot, whose setOwner hands its link and
 * new parent on to setParent.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class Mode extends ParameterBase4 implements ModeSlot, ChainItemHandle
{

    public void attach(ReferenceDescriptor arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(Mode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Theme getTheme()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Object link, ChainHandle newParent)
    {
        // The link is typed Object, so this call binds to an inherited setParent overload, not the
        // Binding one declared below.
        setParent(link, newParent);
    }

    public void setParent(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
