package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListValueModel;
import java.util.List;
import unnamed.ChildListener;
import unnamed.OutputPortItem;

public class AudioOutputSettings extends ChainHandle
{
    public List audioOutPorts;

    public void addAudioOutPortsListener(ChildListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ListValueModel audioOutPortsValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void clearAudioOutPorts()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int countAudioOutPorts()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AudioOutPort getAudioOutPort(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getAudioOutPorts()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int indexOfAudioOutPort(OutputPortItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void insertAudioOutPort(AudioOutPort arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void insertAudioOutPortAt(AudioOutPort arg0, int arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeAudioOutPortsListener(ChildListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
