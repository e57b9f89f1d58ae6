/*
 * Extends ObservableBase and exposes MetadataElement items in two ways: as a raw List, and one at
 * a time by int index.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.List;

public class DeviceSupport extends ObservableBase
{

    public DeviceSupport()
    {
        // GENERATED: ctor body
    }

    /**
     * The List is raw, so each element comes back as Object and callers must cast it themselves.
     */
    public List elements()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataElement get(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
