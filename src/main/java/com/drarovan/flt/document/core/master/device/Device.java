/*
 * Extends DeviceRef with an equals overload that takes another Device; DeviceNode implements it by
 * identity.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceRef;

public interface Device extends DeviceRef
{

    boolean equals(Device arg0);
}
