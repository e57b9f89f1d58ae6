/*
 * Declares an equals overload taking a DeviceParameter, a parent getter, and setParent taking a
 * binding and a handle.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.Binding;

public interface DeviceParameter
{

    boolean equals(DeviceParameter arg0);

    com.drarovan.ramona.core.ChainHandle getParent();

    void setParent(Binding arg0, ChainHandle arg1);
}
