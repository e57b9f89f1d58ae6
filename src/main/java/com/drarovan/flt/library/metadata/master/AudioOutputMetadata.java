/*
 * Extends ChainHandle with one public boolean field and a group of members built around a boolean
 * value. The members take or return a boolean, take a ValueListener for adding and removing
 * listeners, or return a BoolParamEvent.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import unnamed.ValueListener;

public class AudioOutputMetadata extends ChainHandle
{
    /**
     * The field is public and not final, so any caller can read or write it directly without going
     * through the methods of this class.
     */
    public boolean hasAudioOutput;

    public void addHasAudioOutputListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyHasAudioOutput(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean getHasAudioOutput()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getHasAudioOutputBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeHasAudioOutputListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setHasAudioOutput(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
