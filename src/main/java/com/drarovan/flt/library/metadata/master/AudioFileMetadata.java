package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.document.file.FileReference;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.StringParamRef;
import unnamed.AudioFileFormat;
import unnamed.ChainHandleType;
import unnamed.CoreObjectType;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class AudioFileMetadata extends ObservableBase implements ParamInfo, MetadataHost
{
    public String title;

    public AudioFileMetadata()
    {
        // GENERATED: ctor body
    }

    public void addTitleListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyTitle(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AudioFileMetadata createAudioFileMetadata()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle createChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public CoreObject createCoreObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableBaseType createFallback()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableBase createInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataView createMetadataView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishCreation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AudioFileFormat getAudioFileFormat()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AudioFileMetadataType getAudioFileMetadataType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandleType getChainHandleType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getClipList()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public CoreObjectType getCoreObjectType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getFileHeader()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getKeyMap()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getLoopRegion()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getMarkers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataViewType getMetadataViewType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSampleMetadata()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTempoMap()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getTitle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getTitleBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getWarpMarkers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getYearField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initializeAudioFileMetadata(FileReference arg0, String arg1, String arg2, String arg3, int arg4, int arg5, double arg6, int arg7, int arg8, double arg9)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessible()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isCreated()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void link()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeTitleListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTitle(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
