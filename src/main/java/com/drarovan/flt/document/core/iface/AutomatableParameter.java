/*
 * A parameter that can be read for its name and its current value state.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ParameterValue;

public interface AutomatableParameter
{

    Object getName();

    ParameterValue getValueState();
}
