package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.CoreObject;

import unnamed.ChainHandleType;
import unnamed.CoreObjectType;
import unnamed.Mp4MetadataProperties;

/**
 * Ties MP4 metadata to its registry type from MetadataRegistry.getSolo(). It routes every factory
 * method, including clone, to asMp4Metadata and every type getter to that same registry type.
 * Unlike the MP3 base, it adds no properties of its own.
 */
public abstract class Mp4MetadataBase extends AudioFileMetadata implements Mp4MetadataProperties {

    protected Mp4MetadataBase() {
    }

    protected final void onInitialize() {
    }

    public Mp4Metadata asMp4Metadata() {
        // The registry type builds the copy, and the cast of this to Mp4Metadata throws
        // ClassCastException for a subclass that is not an Mp4Metadata.
        return (Mp4Metadata)MetadataRegistry.getSolo().createCopy( (Mp4Metadata)this );
    }

    public Mp4MetadataType getMetadataType() {
        return MetadataRegistry.getSolo();
    }

    /**
     * Every getter below returns getMetadataType(), and every factory returns asMp4Metadata().
     */
    @Override
    public AudioFileMetadataType getAudioFileMetadataType() {
        return getMetadataType();
    }

    @Override
    public AudioFileMetadata createAudioFileMetadata() {
        return asMp4Metadata();
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        return getMetadataType();
    }

    @Override
    public CoreObject createCoreObject() {
        return asMp4Metadata();
    }

    @Override
    public ObservableBaseType createFallback() {
        return getMetadataType();
    }

    @Override
    public ObservableBase createInstance() {
        return asMp4Metadata();
    }

    @Override
    public MetadataViewType getMetadataViewType() {
        return getMetadataType();
    }

    @Override
    public MetadataView createMetadataView() {
        return asMp4Metadata();
    }

    @Override
    public ChainHandle createChainHandle() {
        return asMp4Metadata();
    }

    @Override
    public ChainHandleType getChainHandleType() {
        return getMetadataType();
    }

    /**
     * Clone makes a registry copy through asMp4Metadata and never calls super.clone.
     */
    @Override
    public Object clone() {
        return asMp4Metadata();
    }

}
