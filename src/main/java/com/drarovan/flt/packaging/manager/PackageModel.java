package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.ContextSource;
import unnamed.ContextView;

/**
 * The available-package type as the package state objects see it: the features of their install
 * state, status, progress and child list. AvailablePackageProperty supplies them.
 */
public interface PackageModel extends ContextView, ContextSource
{

    /**
     * These defaults throw, so calling one on a type that does not override them fails with
     * UnsupportedOperationException.
     */
    default PrimaryInfoParameter getPrimaryInfo()
    {
        throw new UnsupportedOperationException("not a package type");
    }

    default SecondaryInfoParameter getSecondaryInfo()
    {
        throw new UnsupportedOperationException("not a package type");
    }

    default ProgressParameter getProgress()
    {
        throw new UnsupportedOperationException("not a package type");
    }

    default TertiaryInfoParameter getTertiaryInfo()
    {
        throw new UnsupportedOperationException("not a package type");
    }

    Object resolve(ChainItemHandle handle);
}
