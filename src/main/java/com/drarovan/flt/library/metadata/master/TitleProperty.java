/*
 * Adapts the "title" string property of an AudioFileMetadata to the StringPropertyBase protocol.
 * Each method casts the ChainHandle sink to AudioFileMetadata and calls its title getter, setter,
 * apply, binding or listener method. The Object-typed variants cast to String and reuse the typed
 * methods, and the three binding getters share one StringParamRef.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.core.TypedParamRef;
import com.drarovan.ramona.core.ValueRef;

import unnamed.ParamInfo;
import unnamed.StringPropertyBase;
import unnamed.ValueListener;

public class TitleProperty extends StringPropertyBase {

   public TitleProperty( ) {
      super("title", 1012, false, null, null, 0, Integer.MAX_VALUE);
   }

    @Override
    public void initializeValue( final ChainHandle sink, final String value ) {
        assert (sink != null);
        // A sink of any other class throws ClassCastException here; the assert before it only runs
        // with assertions enabled.
        final AudioFileMetadata metadata = (AudioFileMetadata)sink;
       metadata.title = value;
    }

    public String getTitle( final ChainHandle sink ) {
        assert (sink != null);
        final AudioFileMetadata metadata = (AudioFileMetadata)sink;
       return metadata.getTitle();
    }

    @Override
    public void setValue( final ChainHandle sink, final String value ) {
        assert (sink != null);
        final AudioFileMetadata metadata = (AudioFileMetadata)sink;
       metadata.setTitle( value );
    }

    @Override
    public void applyValue( final ChainHandle sink, final String value ) {
        assert (sink != null);
        final AudioFileMetadata metadata = (AudioFileMetadata)sink;
       metadata.applyTitle( value );
    }

    public StringParamRef getTitleBinding( final ChainHandle sink ) {
        assert (sink != null);
        final AudioFileMetadata metadata = (AudioFileMetadata)sink;
       return metadata.getTitleBinding();
    }

    @Override
    public ParamInfo getParamInfo() {
        // The descriptor comes from MetadataRegistry.getLauncher(), looked up on each call.
        return MetadataRegistry.getLauncher();
    }

    @Override
    public void addValueListener( final ChainHandle sink, final ValueListener listener ) {
        assert (sink != null);
        final AudioFileMetadata metadata = (AudioFileMetadata)sink;
       metadata.addTitleListener( listener );
    }

    @Override
    public void removeValueListener( final ChainHandle sink, final ValueListener listener ) {
        assert (sink != null);
        final AudioFileMetadata metadata = (AudioFileMetadata)sink;
       metadata.removeTitleListener( listener );
    }

    protected void onInitialize() {
    }

    /**
     * A non-String value throws ClassCastException, while null passes the cast and reaches
     * setTitle as is.
     */
    @Override
    public void setObjectValue( final ChainHandle sink, final Object value ) {
        setValue( sink, (String)value );
    }

    @Override
    public Object getObjectValue( final ChainHandle sink ) {
        return getTitle( sink );
    }

    /**
     * This getter, getParamBinding and getValueBinding all return the StringParamRef from
     * getTitleBinding, typed to each interface.
     */
    @Override
    public TypedParamRef getTypedBinding( final ChainHandle sink ) {
        return getTitleBinding( sink );
    }

    @Override
    public void applyObjectValue( final ChainHandle sink, final Object value ) {
        applyValue( sink, (String)value );
    }

    @Override
    public ParamRef getParamBinding( final ChainHandle sink ) {
        return getTitleBinding( sink );
    }

    @Override
    public ValueRef getValueBinding( final ChainHandle sink ) {
        return getTitleBinding( sink );
    }

}
