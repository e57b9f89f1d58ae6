/*
 * Bridges ValueFeature to ItemNode's status accessors: each call casts the target handle to
 * ItemNode and forwards to getStatus or setStatus.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueFeature;

/**
 * The activity status of an available package (idle, waiting, downloading, installing).
 */
public class SecondaryInfoParameter implements ValueFeature
{

    public SecondaryInfoParameter()
    {
    }

    public void initSecondary()
    {
    }

    @Override
    public Object getValue(ChainHandle target)
    {
        return ((ItemNode) target).getStatus();
    }

    /**
     * The target must be an ItemNode and the value a PackageActivityState, or the cast throws
     * ClassCastException.
     */
    @Override
    public void setValue(ChainHandle target, Object value)
    {
        ((ItemNode) target).setStatus((PackageActivityState) value);
    }
}
