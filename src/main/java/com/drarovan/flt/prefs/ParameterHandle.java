/*
 * Abstract device parameter that is also a Handle and declares no members of its own.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.Handle;

public abstract class ParameterHandle extends AbstractDeviceParameter implements Handle
{
}
