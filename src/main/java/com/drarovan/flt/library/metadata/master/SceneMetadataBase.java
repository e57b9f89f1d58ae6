/*
 * MetadataHandle subtype with two constructors, a protected no-argument one and a public one
 * taking a string and an int, plus register, taking a TransportMetadata, and resolve.
 */
package com.drarovan.flt.library.metadata.master;

public class SceneMetadataBase extends MetadataHandle
{

    /**
     * Lets subclasses such as RecordFactory, which declares no constructor, be built through the
     * implicit super() call.
     */
    protected SceneMetadataBase()
    {
    }

    public SceneMetadataBase(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void register(TransportMetadata arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void resolve()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
