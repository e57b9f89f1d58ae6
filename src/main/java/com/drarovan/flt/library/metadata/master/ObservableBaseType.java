/*
 * Declares an empty interface that combines MetadataViewType, CoreObjectType and ChainHandleType;
 * Mp3MetadataType and Mp4MetadataType extend it.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ChainHandleType;
import unnamed.CoreObjectType;

public interface ObservableBaseType extends MetadataViewType, CoreObjectType, ChainHandleType
{
}
