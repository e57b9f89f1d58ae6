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
    public Object createCopy(Mp3Metadata metadata)
    {
        // Arguments are positional, and both getExactSampleRate and getSampleRate are passed, so
        // this order must match the order of create's parameters.
        Mp3Metadata copy = Mp3Metadata.create(metadata.getFile(), metadata.getTitle(), metadata.getArtist(), metadata.getAlbum(), metadata.getYear(), metadata.getChannelCount(),
            metadata.getExactSampleRate(), metadata.getSampleCount(), metadata.getSampleRate(), metadata.createValue());
        // create takes no genre, so genre is copied separately after construction.
        copy.setGenre(metadata.getGenre());
        return copy;
    }

    /**
     * Each param getter returns a fixed string key; editing it changes the key that every caller
     * receives.
     */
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
