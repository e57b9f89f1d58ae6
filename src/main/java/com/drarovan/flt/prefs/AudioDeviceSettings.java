/*
 * Holds the selected audio host API and its listeners. The feature's setter goes through
 * applySelectedAudioHostApi, while storeSelectedAudioHostApi only assigns and notifies.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.HostApiItem;
import unnamed.ListenerSet;
import unnamed.PropertyFeature;
import unnamed.ValueListener;

/**
 * The audio device preferences: the host API of the engine that the program plays through.
 * Applying a host API records the change for undo; storing it does not. Both tell the listeners.
 */
public class AudioDeviceSettings extends ChainHandle
{
    /**
     * The getter reads the field and the setter calls applySelectedAudioHostApi, so setting
     * through this feature is recorded for undo.
     */
    private static final PropertyFeature<AudioDeviceSettings> SELECTED_AUDIO_HOST_API = new PropertyFeature<>(
        "selected_audio_host_api", AudioDeviceSettings::getSelectedAudioHostApi,
        (settings, hostApi) -> settings.applySelectedAudioHostApi((HostApiItem) hostApi));

    public AudioHostApi selectedAudioHostApi;
    private final ListenerSet selectedAudioHostApiListeners = new ListenerSet();

    public void addSelectedAudioHostApiListener(ValueListener listener)
    {
        selectedAudioHostApiListeners.addListener(listener);
    }

    public void removeSelectedAudioHostApiListener(ValueListener listener)
    {
        selectedAudioHostApiListeners.removeListener(listener);
    }

    public AudioHostApi getSelectedAudioHostApi()
    {
        return selectedAudioHostApi;
    }

    public void applySelectedAudioHostApi(HostApiItem hostApi)
    {
        if (hostApi != selectedAudioHostApi)
        {
            // The change is recorded before the field is assigned.
            recordChange(SELECTED_AUDIO_HOST_API, this, hostApi);
            // The cast needs hostApi to be an AudioHostApi as well; AudioEndpoint is both.
            storeSelectedAudioHostApi((AudioHostApi) hostApi);
        }
    }

    public void storeSelectedAudioHostApi(AudioHostApi hostApi)
    {
        AudioHostApi old = selectedAudioHostApi;
        // The comparison is by identity, so storing the same object again fires nothing.
        if (hostApi != old)
        {
            selectedAudioHostApi = hostApi;
            // Listeners get the event, then the new value, then the old one.
            selectedAudioHostApiListeners.fireValueChanged(selectedAudioHostApiValue(), hostApi, old);
        }
    }

    public ParamValueEvent selectedAudioHostApiValue()
    {
        return new ParamValueEvent(this, SELECTED_AUDIO_HOST_API);
    }
}
