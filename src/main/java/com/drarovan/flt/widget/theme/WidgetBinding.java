/*
 * A binding slot that can be compared with another WidgetBinding and given an owner descriptor and
 * chain.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.BindingSlot;
import unnamed.PropertyDescriptor;

public interface WidgetBinding extends BindingSlot
{

    boolean equals(WidgetBinding arg0);

    void setOwner(PropertyDescriptor arg0, ChainHandle arg1);
}
