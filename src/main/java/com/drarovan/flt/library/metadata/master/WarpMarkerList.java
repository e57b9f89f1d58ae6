/*
 * Plain class with no fields, a no-argument constructor and a separate init method.
 */
package com.drarovan.flt.library.metadata.master;

public class WarpMarkerList
{

    public WarpMarkerList()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
