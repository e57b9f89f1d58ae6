/*
 * Holds only static methods, called through the interface name: two return a ParamInfo and one
 * returns a ParamRegistry.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ParamInfo;

public interface MetadataTypes
{

    /**
     * A static interface method is not inherited by implementers, so it must be called as
     * MetadataTypes.getAutomation() and never through an instance.
     */
    static ParamInfo getAutomation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ParamInfo getLoops()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ParamRegistry getTrackName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
