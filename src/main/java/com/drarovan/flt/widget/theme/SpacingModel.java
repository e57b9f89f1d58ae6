/*
 * A SpacingSlot with attach(Binding, ChainHandle) and an equals(SpacingModel) that only overloads
 * Object.equals.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.Binding;
import unnamed.SpacingSlot;

public interface SpacingModel extends SpacingSlot
{

    void attach(Binding arg0, ChainHandle arg1);

    boolean equals(SpacingModel arg0);
}
