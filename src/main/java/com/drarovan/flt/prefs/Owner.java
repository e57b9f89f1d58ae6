/*
 * Declares setParent, which takes any object together with an AbstractDeviceParameter.
 */
package com.drarovan.flt.prefs;

public interface Owner
{

    void setParent(Object arg0, AbstractDeviceParameter arg1);
}
