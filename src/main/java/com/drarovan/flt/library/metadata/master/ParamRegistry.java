/*
 * Extends MetadataLink and implements MetadataCollection. It takes a ChainItemHandle in copyItem,
 * and it returns two bindings typed Object and one typed Binding. MetadataBase.getMetadataType and
 * MetadataTypes.getTrackName are declared to return this class.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.Binding;

public class ParamRegistry extends MetadataLink implements MetadataCollection
{

    /**
     * The parameter is the ChainItemHandle interface, so any implementer of it, such as
     * MetadataElement, MetadataEntry or MetadataSource, can be passed; the result is typed only as
     * Object.
     */
    public Object copyItem(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getIntValueBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getLongValueBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding getReferenceBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
