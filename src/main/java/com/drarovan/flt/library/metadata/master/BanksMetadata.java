package com.drarovan.flt.library.metadata.master;

public class BanksMetadata implements Mp3MetadataType
{

    public BanksMetadata()
    {
        // GENERATED: ctor body
    }

    public void create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createCopy(Mp3Metadata arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void link()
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
