package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.HostApiItem;
import unnamed.ValueListener;

public class AudioDeviceSettings extends ChainHandle
{
    public AudioHostApi selectedAudioHostApi;

    public void addSelectedAudioHostApiListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applySelectedAudioHostApi(HostApiItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AudioHostApi getSelectedAudioHostApi()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeSelectedAudioHostApiListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent selectedAudioHostApiValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void storeSelectedAudioHostApi(AudioHostApi arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
