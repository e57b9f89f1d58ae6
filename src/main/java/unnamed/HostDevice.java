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
    public static HostDevice create(Object arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9)
    {
        HostDevice device = new HostDevice();
        device.initState(java.util.UUID.randomUUID(), (ParentNode) arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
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
