package com.drarovan.flt.library.metadata.master;

import lombok.SneakyThrows;

import unnamed.SchemaPart;

/**
 * The type of MP3 metadata: its artist, album and genre parameters, and copies of its objects.
 */
public class BanksMetadata implements Mp3MetadataType, SchemaPart
{

    public BanksMetadata()
    {
        // GENERATED: ctor body
    }

    @SneakyThrows
    public Object createCopy(Mp3Metadata arg0)
    {
        Mp3Metadata copy = Mp3Metadata.create(arg0.getFile(), arg0.getTitle(), arg0.getArtist(), arg0.getAlbum(), arg0.getYear(), arg0.getChannelCount(),
            arg0.getExactSampleRate(), arg0.getSampleCount(), arg0.getSampleRate(), arg0.createValue());
        copy.setGenre(arg0.getGenre());
        return copy;
    }

    public Object getAlbumParam()
    {
        return "album";
    }

    public Object getArtistParam()
    {
        return "artist";
    }

    public Object getGenreParam()
    {
        return "genre";
    }
}
