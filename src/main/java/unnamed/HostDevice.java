/*
 * A chain item that is also an AbstractParameter3, with a high-velocity value that has a default
 * setter, a modulated setter, listener registration and a state event, plus note-on and note-off
 * sending. New devices come from create, which gives each one a fresh random identity under a
 * parent node.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.IntParamEvent;

public class HostDevice extends AbstractParameter3 implements ChainItemHandle
{
    public short createSends;

    public void addHighVelocityCfListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A new host device under the parent, with a new UUID and the given velocity, pitch, volume,
     * pan, transpose, filter cutoff and resonance, attack and position.
     */
    public static HostDevice create(Object parent, int velocity, int pitch, int volume, int pan, int transpose, int filterCutoff, int filterResonance, int attack, int position)
    {
        HostDevice device = new HostDevice();
        // UUID.randomUUID gives every device its own identity, so two calls with the same
        // arguments still make two distinct devices; parent must be a ParentNode, or the cast
        // throws ClassCastException.
        device.initState(java.util.UUID.randomUUID(), (ParentNode) parent, velocity, pitch, volume, pan, transpose, filterCutoff, filterResonance, attack, position);
        return device;
    }

    public int getHighVelocityCf()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent getHighVelocityCfState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeHighVelocityCfListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void sendNoteOff(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void sendNoteOn(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDefaultHighVelocityCf(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setModulatedHighVelocityCf(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
