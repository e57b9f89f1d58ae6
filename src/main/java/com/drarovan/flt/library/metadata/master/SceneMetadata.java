/*
 * A ChainHandle subtype whose only member is a public no-argument constructor.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;

public class SceneMetadata extends ChainHandle
{

    public SceneMetadata()
    {
        // GENERATED: ctor body
    }
}
