/*
 * MarkerSlot plus attach(Binding, ChainHandle) and an equals taking MarkerModel, which callers of
 * Object.equals never reach.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.Binding;
import unnamed.MarkerSlot;

public interface MarkerModel extends MarkerSlot
{

    void attach(Binding arg0, ChainHandle arg1);

    boolean equals(MarkerModel arg0);
}
