/*
 * A chain handle that serves as a BackgroundSlot and is attached through a Binding to another
 * chain handle.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.BackgroundSlot;
import unnamed.Binding;

public class BackgroundModel extends ChainHandle implements BackgroundSlot
{

    public BackgroundModel()
    {
        // GENERATED: ctor body
    }

    public void attach(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The parameter is BackgroundModel, so this overloads Object.equals(Object) rather than
     * overriding it; only calls whose argument has that static type reach it.
     */
    public boolean equals(BackgroundModel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
