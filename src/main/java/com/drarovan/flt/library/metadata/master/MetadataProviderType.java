/*
 * Extends MetadataHandle, implements ParamInfo, and declares the same eleven Object-typed
 * parameter getters that MetadataProvider has, from armedParameter through visibleParameter. It
 * has no deviceName field and no boot methods. Its implicit constructor calls the public
 * no-argument constructor of MetadataHandle.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ParamInfo;

public class MetadataProviderType extends MetadataHandle implements ParamInfo
{

    public Object armedParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object labelParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lockedParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object mutedParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object nameParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object orderParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object pathParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object soloedParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object titleParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
