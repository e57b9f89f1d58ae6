/*
 * A port node that is also a mixer reference and chain item; setOwner forwards its binding and
 * chain handle unchanged to the setParent declared in this class.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class Channel4 extends AbstractPortNode implements MixerRef, ChainItemHandle
{

    public boolean equals(Channel4 arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding arg0, ChainHandle arg1)
    {
        setParent(arg0, arg1);
    }

    public void setParent(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
