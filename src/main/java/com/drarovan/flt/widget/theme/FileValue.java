/*
 * Marker interface: a ChainItemHandle with no members of its own, used as the type of file values.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;

public interface FileValue extends ChainItemHandle
{
}
