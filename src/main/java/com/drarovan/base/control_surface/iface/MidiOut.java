/*
 * Output for MIDI: a message given as three ints, a system-exclusive message given as a string,
 * and whether to send MIDI beat clock; each call may throw ControlSurfaceException.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.ControlSurfaceException;

public interface MidiOut
{

    void sendMidi(int arg0, int arg1, int arg2) throws ControlSurfaceException;

    void sendSysex(String arg0) throws ControlSurfaceException;

    void setShouldSendMidiBeatClock(boolean arg0) throws ControlSurfaceException;
}
