/*
 * A document element and schema component that can be compared with another channel and given an
 * owner binding within a chain handle.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.ramona.core.ChainHandle;

public class Channel implements DocumentElement, SchemaComponent
{

    public Channel()
    {
        // GENERATED: ctor body
    }

    public boolean equals(Channel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
