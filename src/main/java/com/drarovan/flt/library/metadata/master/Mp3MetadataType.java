/*
 * Merges AudioFileMetadataType, CoreObjectType, ObservableBaseType, MetadataViewType and
 * ChainHandleType into one interface. It adds three parameter getters typed Object.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ChainHandleType;
import unnamed.CoreObjectType;

public interface Mp3MetadataType extends AudioFileMetadataType, CoreObjectType, ObservableBaseType, MetadataViewType, ChainHandleType
{

    /**
     * The return type is Object, so an implementer may return any value; BanksMetadata returns the
     * plain String "album" here, and likewise "artist" and "genre" from the two getters below.
     */
    Object getAlbumParam();

    Object getArtistParam();

    Object getGenreParam();
}
