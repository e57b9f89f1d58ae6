/*
 * ChainHandle subtype that holds one public version string. Around it sit listener add and remove,
 * a StringParamRef accessor, a getter and two setters, setVstVersion and setRawVstVersion.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.StringParamRef;
import unnamed.ValueListener;

public class VstState extends ChainHandle
{
    /**
     * Public, so a direct write bypasses setVstVersion, setRawVstVersion and every listener added
     * through addListener.
     */
    public String vstVersion;

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getStringRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getVstVersion()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRawVstVersion(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setVstVersion(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
