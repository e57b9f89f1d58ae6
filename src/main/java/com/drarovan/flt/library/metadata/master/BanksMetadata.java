package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class BanksMetadata implements Mp3MetadataType, SchemaPart
{

    public BanksMetadata()
    {
        // GENERATED: ctor body
    }

    public Object createCopy(Mp3Metadata arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getAlbumParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getArtistParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getGenreParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
