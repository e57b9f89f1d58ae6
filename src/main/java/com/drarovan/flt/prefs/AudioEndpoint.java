package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.HostApiItem;
import unnamed.OutputPortItem;

/**
 * A host API or an output port of the audio engine, named as the engine names it; the
 * preferences keep it by that name.
 */
public class AudioEndpoint extends ChainHandle implements AudioHostApi, AudioOutPort, HostApiItem, OutputPortItem
{
    /**
     * Equality is identity: two endpoints with the same name are different objects in every list
     * lookup.
     */
    private final String name;

    public AudioEndpoint(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
