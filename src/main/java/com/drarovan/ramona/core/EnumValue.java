/*
 * A ParamValue read through four int getters and four String getters. None has a working default:
 * each default body throws UnsupportedOperationException, so any implementation must override
 * every getter its callers use, or those calls fail at run time.
 */
package com.drarovan.ramona.core;

public interface EnumValue extends ParamValue
{

    default int getFlags()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default int getId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default int getIndex()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default String getLookupKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default String getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default String getSettingKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default String getStorageKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default int getValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
