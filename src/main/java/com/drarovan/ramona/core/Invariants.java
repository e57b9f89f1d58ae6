package com.drarovan.ramona.core;

/**
 * Checks the invariants of a model object.
 */
public interface Invariants
{

    static void check(Object object) throws InvariantFailedException
    {
        // Anything that is not a ChainHandle, including null, passes without a check.
        if (object instanceof ChainHandle handle)
        {
            handle.checkInvariants();
        }
    }
}
