/*
 * Keeps the selected output ports as an ordered list. The AUDIO_OUT_PORTS feature routes inserts
 * to insertAudioOutPort and removes to removeAudioOutPort. Those two methods record each change
 * and notify the listeners.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListValueModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.ChildListFeature;
import unnamed.ChildListener;
import unnamed.ChildListenerSet;
import unnamed.OutputPortItem;

/**
 * The audio output preferences: the engine's output ports the program plays through, in order.
 * Inserting and removing a port is recorded for undo and told to the ports' listeners.
 */
public class AudioOutputSettings extends ChainHandle
{
    /**
     * The remove callback ignores the port it is given and removes by index alone.
     */
    private static final ChildListFeature<AudioOutputSettings> AUDIO_OUT_PORTS = new ChildListFeature<>("audio_out_ports", 5821,
        AudioOutputSettings::getAudioOutPorts, (settings, port, at) -> settings.insertAudioOutPort((AudioOutPort) port, at),
        (settings, port, at) -> settings.removeAudioOutPort(at));

    /**
     * A raw list whose elements are AudioOutPort objects; getAudioOutPort casts each one on read.
     */
    public List audioOutPorts = new ArrayList();
    private final ChildListenerSet audioOutPortsListeners = new ChildListenerSet();

    public void addAudioOutPortsListener(ChildListener listener)
    {
        audioOutPortsListeners.add(this, listener);
    }

    public void removeAudioOutPortsListener(ChildListener listener)
    {
        audioOutPortsListeners.remove(this, listener);
    }

    public ListValueModel audioOutPortsValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void clearAudioOutPorts()
    {
        while (!audioOutPorts.isEmpty())
        {
            // Removing from the end keeps the remaining indexes stable, and each removal is
            // recorded and fired on its own.
            removeAudioOutPort(audioOutPorts.size() - 1);
        }
    }

    public int countAudioOutPorts()
    {
        return audioOutPorts.size();
    }

    public AudioOutPort getAudioOutPort(int index)
    {
        return (AudioOutPort) audioOutPorts.get(index);
    }

    public List getAudioOutPorts()
    {
        // A read-only view, so any change has to go through insert or remove and is therefore
        // recorded.
        return Collections.unmodifiableList(audioOutPorts);
    }

    public int indexOfAudioOutPort(OutputPortItem port)
    {
        // Matches with the elements' equals and returns -1 when the port is absent.
        return audioOutPorts.indexOf(port);
    }

    public void insertAudioOutPort(AudioOutPort port, int index)
    {
        // Listeners are always notified on this path.
        insertAudioOutPortAt(port, index, true);
    }

    /**
     * The listeners are told only when emitChange is set.
     */
    public void insertAudioOutPortAt(AudioOutPort port, int index, boolean emitChange)
    {
        // Recorded before the add, so the index is the one the port is about to take.
        recordInsert(AUDIO_OUT_PORTS, this, port, index);
        audioOutPorts.add(index, port);
        if (emitChange)
        {
            audioOutPortsListeners.fireInserted(this, index, 1);
        }
    }

    public void removeAudioOutPort(int index)
    {
        recordRemove(AUDIO_OUT_PORTS, this, audioOutPorts.get(index), index, false);
        // Listeners hear of the removal while the port is still at index, and only then is it
        // taken out.
        audioOutPortsListeners.fireRemoved(this, index, 1);
        audioOutPorts.remove(index);
    }
}
