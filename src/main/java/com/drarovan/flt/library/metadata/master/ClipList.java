/*
 * Has a public no-argument constructor and a separate public init method, so creating the object
 * and initialising it are two distinct calls.
 */
package com.drarovan.flt.library.metadata.master;

public class ClipList
{

    public ClipList()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
