/*
 * Combines ObservableBase with the ChainItemHandle interface and adds no members;
 * DeviceSupport.get returns this type.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainItemHandle;

public class MetadataElement extends ObservableBase implements ChainItemHandle
{
}
