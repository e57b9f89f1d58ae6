/*
 * Abstract ChainHandle base for a record that holds two public strings, engineer and software.
 * Each string has the same set of calls: listener add and remove, a getter, a StringParamRef
 * accessor, and a public setter paired with an Internal one. Setting up a record is spread over
 * initRecord, which takes a FileDocument and a string, initValues, which takes seven strings, then
 * completeInit, with isInitialized to ask about that state. A concrete subclass must supply
 * getValueDefaults, which returns the MetadataValues defaults.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.document.file.FileDocument;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.StringParamRef;
import unnamed.MetadataValues;
import unnamed.ValueListener;

public abstract class RecordBase extends ChainHandle
{
    /**
     * Public, so a direct write skips setEngineer, setEngineerInternal and any listener registered
     * through addEngineerListener.
     */
    public String engineer;
    /**
     * Public, so a direct write skips setSoftware, setSoftwareInternal and any listener registered
     * through addSoftwareListener.
     */
    public String software;

    public RecordBase()
    {
        // GENERATED: ctor body
    }

    public void addEngineerListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addSoftwareListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void completeInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getEngineer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getEngineerParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getSoftware()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getSoftwareParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Every concrete subclass must implement this, because the base declares no defaults of its
     * own.
     */
    public abstract MetadataValues getValueDefaults();

    public void initRecord(FileDocument arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Seven positional strings; callers have to keep the argument order the body expects, since
     * none of the parameters is named.
     */
    public void initValues(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInitialized()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeEngineerListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeSoftwareListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setEngineer(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setEngineerInternal(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSoftware(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSoftwareInternal(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
