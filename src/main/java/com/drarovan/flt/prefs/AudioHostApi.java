/*
 * A ChainItemHandle with no members of its own; AudioEndpoint implements it.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ChainItemHandle;

public interface AudioHostApi extends ChainItemHandle
{
}
