/*
 * Has the same supertypes as Mp3MetadataType but adds no methods, so it serves only as a type.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ChainHandleType;
import unnamed.CoreObjectType;

public interface Mp4MetadataType extends AudioFileMetadataType, CoreObjectType, ObservableBaseType, MetadataViewType, ChainHandleType
{
}
