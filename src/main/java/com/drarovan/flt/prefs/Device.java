/*
 * Declares an equals overload taking a Device, and setParent taking a binding and a handle.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.Binding;

public interface Device
{

    boolean equals(Device arg0);

    void setParent(Binding arg0, ChainHandle arg1);
}
