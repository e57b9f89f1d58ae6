package com.drarovan.flt.library.metadata.master;

import lombok.SneakyThrows;

import unnamed.SchemaPart;

/**
 * The type of MP4 metadata, which makes copies of its objects.
 */
public class SoloMetadata implements Mp4MetadataType, SchemaPart
{

    public SoloMetadata()
    {
        // GENERATED: ctor body
    }

    /**
     * SneakyThrows lets checked exceptions from Mp4Metadata.create pass out undeclared.
     */
    @SneakyThrows
    public Object createCopy(Mp4Metadata metadata)
    {
        // The copy takes file, title, year and the sample figures from the source; artist and
        // album are left empty.
        return Mp4Metadata.create(metadata.getFile(), metadata.getTitle(), "", "", metadata.getYear(), metadata.getChannelCount(), metadata.getExactSampleRate(),
            metadata.getSampleCount(), metadata.getSampleRate(), metadata.createValue());
    }

}
