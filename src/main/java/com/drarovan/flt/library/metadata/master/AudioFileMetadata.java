/*
 * Keeps one audio file's facts: its file reference, title, year, channel count, exact and whole
 * sample rate, sample count and length. initializeAudioFileMetadata writes all of them in one
 * call, and finishCreation then sets the created flag, after which the assert in
 * initializeAudioFileMetadata rejects another fill when assertions are enabled. Title changes go
 * setTitle, then applyTitle, which fires the title listeners with a binding from getTitleBinding.
 * The listener set is made only on the first addTitleListener, so applyTitle checks it for null.
 * create, init and link each hand the object to SchemaRegistry.boot under their own pass name.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaRegistry;

import com.drarovan.flt.document.file.FileReference;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.StringParamRef;
import unnamed.AudioFileFormat;
import unnamed.ChainHandleType;
import unnamed.ListenerSet;
import unnamed.CoreObjectType;
import unnamed.ParamInfo;
import unnamed.ValueListener;

/**
 * What an audio file's header and tags tell: title, year, channels, sample rate, length. Made once
 * through initializeAudioFileMetadata and finishCreation; after that only the title may change,
 * and its listeners are told.
 */
public class AudioFileMetadata extends ObservableBase implements ParamInfo, MetadataHost, AudioMetadata
{
    /**
     * The feature the title bindings of every audio file name.
     */
    static final TitleProperty TITLE = new TitleProperty();

    /**
     * Starts empty; initializeAudioFileMetadata writes it directly, so that first title reaches no
     * listener.
     */
    public String title = "";
    /**
     * Null until initializeAudioFileMetadata stores the reference it is given.
     */
    private FileReference file;
    private int year;
    private int channelCount;
    /**
     * Stored as given; nothing here derives it from samplesPerSecond or the reverse, so the two
     * can disagree.
     */
    private double sampleRate;
    private int sampleCount;
    private int samplesPerSecond;
    private double duration;
    /**
     * False until finishCreation; nothing here sets it back to false.
     */
    private boolean created;
    /**
     * Null until the first addTitleListener, so objects nobody observes carry no listener set.
     */
    private ListenerSet titleListeners;

    public AudioFileMetadata()
    {
    }

    public void addTitleListener(ValueListener listener)
    {
        // Made lazily here, once; later calls reuse the same set.
        if (titleListeners == null)
        {
            titleListeners = new ListenerSet();
        }
        titleListeners.addListener(listener);
    }

    /**
     * An equal title changes nothing; a new one is stored before the listeners get (new, old).
     */
    public void applyTitle(String value)
    {
        // Both asserts run only with assertions enabled; without them a null value fails at the
        // equals call below with a NullPointerException.
        assert isAccessible();
        assert value != null;
        // For example, with title "Intro", applyTitle("Intro") stores nothing and fires nothing,
        // while applyTitle("Outro") fires with ("Outro", "Intro").
        if (!value.equals(title))
        {
            String oldValue = title;
            title = value;
            // No listener has been added yet, so there is no one to tell.
            if (titleListeners != null)
            {
                titleListeners.fireValueChanged(getTitleBinding(), value, oldValue);
            }
        }
    }

    public void create()
    {
        // Passes this object and the pass name to SchemaRegistry.boot; init and link do the same
        // with "init" and "link".
        SchemaRegistry.boot(this, "create");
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
        // From here on initializeAudioFileMetadata trips its assert, and isCreated returns true.
        created = true;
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
        // Same accessibility check as applyTitle, active only with assertions enabled.
        assert isAccessible();
        return title;
    }

    public StringParamRef getTitleBinding()
    {
        // Builds a new reference on each call, pairing this object with the shared TITLE feature;
        // applyTitle passes one as the event source.
        return new StringParamRef(this, TITLE);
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
        SchemaRegistry.boot(this, "init");
    }

    /**
     * Artist and album are kept only by the MP3 metadata, the one kind that has them.
     */
    public void initializeAudioFileMetadata(FileReference file, String title, String artist, String album, int year, int channelCount, double sampleRate, int sampleCount, int samplesPerSecond, double duration)
    {
        // A second fill after finishCreation is caught here only when assertions are enabled;
        // otherwise it overwrites every field.
        assert !created;
        this.file = file;
        // Written straight to the field, so the title listeners are not told about this value.
        this.title = title;
        this.year = year;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
        this.samplesPerSecond = samplesPerSecond;
        this.duration = duration;
        // For any other subclass the artist and album arguments are dropped.
        if (this instanceof Mp3MetadataBase mp3)
        {
            mp3.artist = artist;
            mp3.album = album;
        }
    }

    public FileReference getFile()
    {
        return file;
    }

    public int getYear()
    {
        return year;
    }

    @Override
    public int getChannelCount()
    {
        return channelCount;
    }

    /**
     * The whole number of samples per second; getExactSampleRate keeps any fraction.
     */
    @Override
    public int getSampleRate()
    {
        // Returns the whole-number field, not sampleRate: initialized with sampleRate 22050.5 and
        // samplesPerSecond 22050, this gives 22050 while getExactSampleRate gives 22050.5.
        return samplesPerSecond;
    }

    public double getExactSampleRate()
    {
        return sampleRate;
    }

    public int getSampleCount()
    {
        return sampleCount;
    }

    /**
     * The length in seconds (the name is the one the analysis reads it by).
     */
    @Override
    public double createValue()
    {
        // Returns the duration exactly as passed to initializeAudioFileMetadata; nothing here
        // computes it from sampleCount and sampleRate.
        return duration;
    }


    public boolean isCreated()
    {
        return created;
    }

    public void link()
    {
        SchemaRegistry.boot(this, "link");
    }

    public void removeTitleListener(ValueListener listener)
    {
        titleListeners.removeListener(listener);
    }

    public void setTitle(String value)
    {
        // Goes through applyTitle, so an equal title fires nothing and the same asserts apply.
        applyTitle(value);
    }
}
