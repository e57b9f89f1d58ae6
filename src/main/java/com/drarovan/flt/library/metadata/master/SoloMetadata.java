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

    @SneakyThrows
    public Object createCopy(Mp4Metadata arg0)
    {
        return Mp4Metadata.create(arg0.getFile(), arg0.getTitle(), "", "", arg0.getYear(), arg0.getChannelCount(), arg0.getExactSampleRate(),
            arg0.getSampleCount(), arg0.getSampleRate(), arg0.createValue());
    }

}
