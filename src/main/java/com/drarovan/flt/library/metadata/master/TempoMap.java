/*
 * Plain class with no fields, a no-argument constructor and a separate init method.
 */
package com.drarovan.flt.library.metadata.master;

public class TempoMap
{

    public TempoMap()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
