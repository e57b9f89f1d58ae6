/*
 * Adapts the "device_name" string property of a MetadataProvider to the StringPropertyBase
 * protocol. Each method casts the given ChainHandle to MetadataProvider and hands off to that
 * object's matching accessor, setter, binding or listener method. The untyped Object variants cast
 * the value to String and reuse the typed methods.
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

public class DeviceNameProperty extends StringPropertyBase {

   public DeviceNameProperty( ) {
      super("device_name", 1021, false, null, null, 0, Integer.MAX_VALUE);
   }

    @Override
    public void initializeValue( final ChainHandle sink, final String value ) {
        assert (sink != null);
        // The assert only runs with assertions enabled; a sink that is not a MetadataProvider
        // fails here with ClassCastException either way.
        final MetadataProvider model = (MetadataProvider)sink;
       model.deviceName = value;
    }

    public String getDeviceName( final ChainHandle sink ) {
        assert (sink != null);
        final MetadataProvider model = (MetadataProvider)sink;
       return model.getDeviceName();
    }

    @Override
    public void setValue( final ChainHandle sink, final String value ) {
        assert (sink != null);
        final MetadataProvider model = (MetadataProvider)sink;
       model.setDeviceName( value );
    }

    @Override
    public void applyValue( final ChainHandle sink, final String value ) {
        assert (sink != null);
        final MetadataProvider model = (MetadataProvider)sink;
       model.applyDeviceName( value );
    }

    public StringParamRef getDeviceNameBinding( final ChainHandle sink ) {
        assert (sink != null);
        final MetadataProvider model = (MetadataProvider)sink;
       return model.getDeviceNameBinding();
    }

    @Override
    public ParamInfo getParamInfo() {
        return MetadataRegistry.getDeviceDescription();
    }

    @Override
    public void addValueListener( final ChainHandle sink, final ValueListener listener ) {
        assert (sink != null);
        final MetadataProvider model = (MetadataProvider)sink;
       model.addDeviceNameListener( listener );
    }

    @Override
    public void removeValueListener( final ChainHandle sink, final ValueListener listener ) {
        assert (sink != null);
        final MetadataProvider model = (MetadataProvider)sink;
       model.removeDeviceNameListener( listener );
    }

    protected void onInitialize() {
    }

    /**
     * A non-String value throws ClassCastException at the cast, while null passes the cast and
     * reaches setDeviceName unchanged.
     */
    @Override
    public void setObjectValue( final ChainHandle sink, final Object value ) {
        setValue( sink, (String)value );
    }

    @Override
    public Object getObjectValue( final ChainHandle sink ) {
        return getDeviceName( sink );
    }

    /**
     * This binding getter, getParamBinding and getValueBinding all return the same StringParamRef
     * from getDeviceNameBinding, typed to each interface.
     */
    @Override
    public TypedParamRef getTypedBinding( final ChainHandle sink ) {
        return getDeviceNameBinding( sink );
    }

    @Override
    public void applyObjectValue( final ChainHandle sink, final Object value ) {
        applyValue( sink, (String)value );
    }

    @Override
    public ParamRef getParamBinding( final ChainHandle sink ) {
        return getDeviceNameBinding( sink );
    }

    @Override
    public ValueRef getValueBinding( final ChainHandle sink ) {
        return getDeviceNameBinding( sink );
    }

}
