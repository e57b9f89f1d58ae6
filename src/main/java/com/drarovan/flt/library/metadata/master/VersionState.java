/*
 * ChainHandle subtype that holds one public int version. Around it sit listener add and remove, an
 * IntParamEvent accessor, a getter and two setters, setValue and setRaw.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.IntParamEvent;
import unnamed.ValueListener;

public class VersionState extends ChainHandle
{
    /**
     * Public, so a direct write bypasses setValue, setRaw and every listener added through
     * addListener.
     */
    public int version;

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent getEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getVersion()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRaw(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
