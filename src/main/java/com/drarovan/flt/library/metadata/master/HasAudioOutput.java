/*
 * Adapts the "has_audio_output" boolean property of an AudioOutputMetadata to the InteractionBase
 * protocol. Each method casts the ChainHandle sink to AudioOutputMetadata and forwards to the
 * matching getter, setter, apply, binding or listener method there. The three binding getters all
 * hand back the one BoolParamEvent from getOutputBinding.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.TypedParamRef;
import com.drarovan.ramona.core.ValueRef;

import unnamed.InteractionBase;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class HasAudioOutput extends InteractionBase {

   public HasAudioOutput( ) {
      super("has_audio_output", 4730, false, null);
   }

    @Override
    public void initializeValue( final ChainHandle sink, final boolean value ) {
        assert (sink != null);
        // Any sink that is not an AudioOutputMetadata throws ClassCastException here, whether or
        // not assertions are enabled.
        final AudioOutputMetadata audio = (AudioOutputMetadata)sink;
        audio.hasAudioOutput = value ? true : false;
    }

    @Override
    public boolean getValue( final ChainHandle sink ) {
        assert (sink != null);
        final AudioOutputMetadata audio = (AudioOutputMetadata)sink;
        return audio.getHasAudioOutput();
    }

    @Override
    public void setValue( final ChainHandle sink, final boolean value ) {
        assert (sink != null);
        final AudioOutputMetadata audio = (AudioOutputMetadata)sink;
       audio.setHasAudioOutput( value );
    }

    @Override
    public void applyValue( final ChainHandle sink, final boolean value ) {
        assert (sink != null);
        final AudioOutputMetadata audio = (AudioOutputMetadata)sink;
       audio.applyHasAudioOutput( value );
    }

    /**
     * Unlike the other sink methods this one is not an override; the three binding getters below
     * go through it to reach getHasAudioOutputBinding.
     */
    public BoolParamEvent getOutputBinding( ChainHandle sink ) {
        assert (sink != null);
        final AudioOutputMetadata audio = (AudioOutputMetadata)sink;
       return audio.getHasAudioOutputBinding();
    }

    @Override
    public ParamInfo getParamInfo() {
        // The descriptor comes from MetadataRegistry.getNotes(), looked up on each call.
        return MetadataRegistry.getNotes();
    }

    @Override
    public void addValueListener( ChainHandle sink, final ValueListener listener ) {
        assert (sink != null);
        final AudioOutputMetadata audio = (AudioOutputMetadata)sink;
       audio.addHasAudioOutputListener( listener );
    }

    @Override
    public void removeValueListener( ChainHandle sink, final ValueListener listener ) {
        assert (sink != null);
        final AudioOutputMetadata audio = (AudioOutputMetadata)sink;
       audio.removeHasAudioOutputListener( listener );
    }

    protected void onInitialize() {
    }

    @Override
    public TypedParamRef getTypedBinding( final ChainHandle sink ) {
        return getOutputBinding( sink );
    }

    @Override
    public ParamRef getParamBinding( final ChainHandle sink ) {
        return getOutputBinding( sink );
    }

    @Override
    public ValueRef getValueBinding( final ChainHandle sink ) {
        return getOutputBinding( sink );
    }

}
