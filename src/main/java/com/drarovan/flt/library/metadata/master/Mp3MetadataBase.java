/*
 * Holds the artist, album and genre strings of an MP3 metadata object and notifies listeners when
 * one changes. Each property follows one path: setX calls applyX, which ignores equal values,
 * stores the new value, runs the onXChanged hook and then fires the listeners. Listener sets live
 * in static HashMaps keyed by the metadata instance, so one map per property is shared by all
 * instances. The factory and type overrides all route to asMp3Metadata or to the type from
 * MetadataRegistry.getBanks().
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.StringParamRef;

import unnamed.ChainHandleType;
import unnamed.CoreObjectType;
import unnamed.ListenerSet;
import unnamed.Mp3MetadataProperties;
import unnamed.ValueListener;

public abstract class Mp3MetadataBase extends AudioFileMetadata implements Mp3MetadataProperties {

    protected Mp3MetadataBase() {
    }

    protected final void onInitialize() {
    }

    public Mp3Metadata asMp3Metadata() {
        // The registry type builds the copy; casting this to Mp3Metadata throws ClassCastException
        // for any subclass that is not an Mp3Metadata.
        return (Mp3Metadata)MetadataRegistry.getBanks().createCopy( (Mp3Metadata)this );
    }

    public Mp3MetadataType getMetadataType() {
        return MetadataRegistry.getBanks();
    }

    public StringParamRef getArtistBinding() {
        assert (isAccessible());
        // Each call builds a new StringParamRef that pairs this object with the artist parameter
        // of the metadata type.
        return new StringParamRef( this, getMetadataType().getArtistParam() );
    }

    public String getArtist() {
        assert (isAccessible());
        return artist;
    }

    public void setArtist( final String value ) {
        assert (isAccessible());
        applyArtist( value );
    }

    protected void applyArtist( final String value ) {
        assert (isAccessible());
        assert (value != null);
        // The fields start as "", so setArtist("") on a fresh object changes nothing and fires no
        // event; a null value fails the assert, or throws NullPointerException here when
        // assertions are off.
        if (!value.equals( artist )) {
            final String oldValue = artist;
            artist = value;
            // The hook sees the new field value and the old one before any listener is told.
            onArtistChanged( oldValue );
            // The map is created only by the first addArtistListener call, so with no listener
            // ever added nothing is looked up.
            if (artistListeners != null) {
                final ListenerSet listeners = (ListenerSet)artistListeners.get( this );
                if (listeners != null)
                    listeners.fireValueChanged( getArtistBinding(), value, oldValue );
            }
        }
    }

    protected void onArtistChanged( final String oldValue ) {
        assert (isAccessible());
    }

    public void addArtistListener( final ValueListener listener ) {
        assert (listener != null);
        assert (isAccessible());
        // The map is created lazily and shared by every instance, each keyed by itself.
        if (artistListeners == null) {
            artistListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)artistListeners.get( this );
        if (listeners == null) {
            listeners = new ListenerSet();
            artistListeners.put( this, listeners );
        }
        // For example, two listeners added to one object leave a single map entry whose set holds
        // both.
        listeners.addListener( listener );
    }

    public void removeArtistListener( final ValueListener listener ) {
        assert (isAccessible());
        assert (artistListeners != null);
        // If nothing was ever registered, the asserts fail when enabled; otherwise the call
        // quietly does nothing.
        if (artistListeners != null) {
            final ListenerSet listeners = (ListenerSet)artistListeners.get( this );
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener( listener );
                // Once the last listener is gone, the entry is dropped so the static map no longer
                // keeps this instance reachable; removing one of two listeners leaves the entry in
                // place.
                if (listeners.getListenerCount() == 0) {
                    artistListeners.remove( this );
                }
            }
        }
    }

    public StringParamRef getAlbumBinding() {
        assert (isAccessible());
        return new StringParamRef( this, getMetadataType().getAlbumParam() );
    }

    public String getAlbum() {
        assert (isAccessible());
        return album;
    }

    public void setAlbum( final String value ) {
        assert (isAccessible());
        applyAlbum( value );
    }

    protected void applyAlbum( final String value ) {
        assert (isAccessible());
        assert (value != null);
        // Same rule as applyArtist: equal values are ignored, and the field changes before the
        // hook and the listeners run.
        if (!value.equals( album )) {
            final String oldValue = album;
            album = value;
            onAlbumChanged( oldValue );
            if (albumListeners != null) {
                final ListenerSet listeners = (ListenerSet)albumListeners.get( this );
                if (listeners != null)
                    listeners.fireValueChanged( getAlbumBinding(), value, oldValue );
            }
        }
    }

    protected void onAlbumChanged( final String oldValue ) {
        assert (isAccessible());
    }

    public void addAlbumListener( final ValueListener listener ) {
        assert (listener != null);
        assert (isAccessible());
        // A separate static map from the artist one, so album listeners never receive artist
        // changes.
        if (albumListeners == null) {
            albumListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)albumListeners.get( this );
        if (listeners == null) {
            listeners = new ListenerSet();
            albumListeners.put( this, listeners );
        }
        listeners.addListener( listener );
    }

    public void removeAlbumListener( final ValueListener listener ) {
        assert (isAccessible());
        assert (albumListeners != null);
        if (albumListeners != null) {
            final ListenerSet listeners = (ListenerSet)albumListeners.get( this );
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener( listener );
                // An empty set is removed along with this instance's key.
                if (listeners.getListenerCount() == 0) {
                    albumListeners.remove( this );
                }
            }
        }
    }

    public StringParamRef getGenreBinding() {
        assert (isAccessible());
        return new StringParamRef( this, getMetadataType().getGenreParam() );
    }

    public String getGenre() {
        assert (isAccessible());
        return genre;
    }

    public void setGenre( final String value ) {
        assert (isAccessible());
        applyGenre( value );
    }

    protected void applyGenre( final String value ) {
        assert (isAccessible());
        assert (value != null);
        // A null value fails the assert or throws NullPointerException here; a value equal to the
        // current genre fires nothing.
        if (!value.equals( genre )) {
            final String oldValue = genre;
            genre = value;
            onGenreChanged( oldValue );
            if (genreListeners != null) {
                final ListenerSet listeners = (ListenerSet)genreListeners.get( this );
                if (listeners != null)
                    listeners.fireValueChanged( getGenreBinding(), value, oldValue );
            }
        }
    }

    protected void onGenreChanged( final String oldValue ) {
        assert (isAccessible());
    }

    public void addGenreListener( final ValueListener listener ) {
        assert (listener != null);
        assert (isAccessible());
        // The genre map is also static and created on the first add.
        if (genreListeners == null) {
            genreListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)genreListeners.get( this );
        if (listeners == null) {
            listeners = new ListenerSet();
            genreListeners.put( this, listeners );
        }
        listeners.addListener( listener );
    }

    public void removeGenreListener( final ValueListener listener ) {
        assert (isAccessible());
        assert (genreListeners != null);
        if (genreListeners != null) {
            final ListenerSet listeners = (ListenerSet)genreListeners.get( this );
            assert (listeners != null);
            if (listeners != null) {
                listeners.removeListener( listener );
                // The key goes away when the set becomes empty, as for artist and album.
                if (listeners.getListenerCount() == 0) {
                    genreListeners.remove( this );
                }
            }
        }
    }

    /**
     * Every type getter below returns getMetadataType() and every factory returns asMp3Metadata(),
     * so a copy always goes through the registry's createCopy.
     */
    @Override
    public AudioFileMetadataType getAudioFileMetadataType() {
        return getMetadataType();
    }

    @Override
    public AudioFileMetadata createAudioFileMetadata() {
        return asMp3Metadata();
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        return getMetadataType();
    }

    @Override
    public CoreObject createCoreObject() {
        return asMp3Metadata();
    }

    @Override
    public ObservableBaseType createFallback() {
        return getMetadataType();
    }

    @Override
    public ObservableBase createInstance() {
        return asMp3Metadata();
    }

    @Override
    public MetadataViewType getMetadataViewType() {
        return getMetadataType();
    }

    @Override
    public MetadataView createMetadataView() {
        return asMp3Metadata();
    }

    @Override
    public ChainHandle createChainHandle() {
        return asMp3Metadata();
    }

    @Override
    public ChainHandleType getChainHandleType() {
        return getMetadataType();
    }

    @Override
    public Object clone() {
        return asMp3Metadata();
    }

    /**
     * Defaults to "" rather than null, because the apply methods call equals on the incoming value
     * and compare it with this field.
     */
    protected String artist = "";
    /**
     * Static, so it maps each metadata instance to its ListenerSet for all instances at once.
     */
    private static HashMap artistListeners;
    protected String album = "";
    private static HashMap albumListeners;
    protected String genre = "";
    private static HashMap genreListeners;

}
