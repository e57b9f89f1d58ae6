/*
 * Forwards MIDI messages, sysex strings and the beat-clock setting to the host. Every call passes
 * the same port index, fixed at construction, so the host can tell which output the call is for.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.MidiOut;

import unnamed.ControlSurfaceHost;

/**
 * Implements an external MIDI device to which events are sent.
 */
public class MidiOutPort implements MidiOut
{
    public MidiOutPort(ControlSurfaceHost instance, int index)
    {
        super();

        mInstance = instance;
        mIndex = index;
    }

    // MidiOut
    //

    @Override
    public void sendMidi(int status, int data1, int data2)
        throws ControlSurfaceException
    {
        mInstance.sendMidi(mIndex, status, data1, data2);
    }

    @Override
    public void sendSysex(String sysex)
        throws ControlSurfaceException
    {
        mInstance.sendSysex(mIndex, sysex);
    }

    @Override
    public void setShouldSendMidiBeatClock(
        boolean shouldSendMidiBeatClock)
        throws ControlSurfaceException
    {
        mInstance.setShouldSendMidiBeatClock(
            mIndex,
            shouldSendMidiBeatClock);
    }

    // --------------------------------------- Privates

    private final ControlSurfaceHost mInstance;
    /**
     * Passed unchanged as the first argument of every host call. Because it is final, one instance
     * always addresses one port.
     */
    private final int mIndex;
}
