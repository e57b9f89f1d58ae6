/*
 * Extends ChainHandle with one public String field and members that read, write and observe a
 * String value, or expose it as a StringParamRef. There are two setters taking a String, one
 * suffixed Text and one suffixed Value.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.StringParamRef;
import unnamed.ValueListener;

public class MetadataModel extends ChainHandle
{
    /**
     * The field is public and not final, so it can be changed directly without going through
     * either setter.
     */
    public String description;

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getDescription()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getDescriptionValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDescriptionText(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDescriptionValue(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
