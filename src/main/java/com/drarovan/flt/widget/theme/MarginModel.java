/*
 * A MarginSlot that attaches to a Binding and ChainHandle; its equals overloads, not overrides,
 * Object.equals.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.Binding;
import unnamed.MarginSlot;

public interface MarginModel extends MarginSlot
{

    void attach(Binding arg0, ChainHandle arg1);

    boolean equals(MarginModel arg0);
}
