/*
 * Holds two static helpers, getName and getValue, each taking a raw Map.
 */
package com.drarovan.flt.document.file;

import java.util.Map;

public interface MetadataUtil
{

    static Object getName(Map arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Object getValue(Map arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
