/*
 * A reference holder that is also a reference owner and chain item; setting its owner passes the
 * same link and parent straight to the inherited setParent.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public abstract class Channel3 extends AbstractReferenceHolder implements ReferenceOwner, ChainItemHandle
{

    public boolean equals(Channel3 arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(PropertyDescriptor link, ChainHandle newParent)
    {
        setParent(link, newParent);
    }
}
