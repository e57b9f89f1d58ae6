/*
 * Combines ObservableBase with the ChainItemHandle interface and adds no members, so it has the
 * same shape as MetadataElement.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainItemHandle;

public class MetadataSource extends ObservableBase implements ChainItemHandle
{
}
