/*
 * Declares an empty interface; DeviceNode.getDeviceContext is typed with it.
 */
package com.drarovan.flt.document.core.master.device;

public interface DeviceContext
{
}
