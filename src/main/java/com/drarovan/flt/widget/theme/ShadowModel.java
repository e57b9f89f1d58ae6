/*
 * A ShadowSlot with attach(Binding, ChainHandle) and an equals(ShadowModel) that overloads, never
 * overrides, Object.equals.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.Binding;
import unnamed.ShadowSlot;

public interface ShadowModel extends ShadowSlot
{

    void attach(Binding arg0, ChainHandle arg1);

    boolean equals(ShadowModel arg0);
}
