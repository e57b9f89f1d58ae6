/*
 * ChainHandle subtype that holds one public string. Around it sit listener add and remove, a
 * StringParamRef accessor, a text getter and two setters, setText and setRawText.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.StringParamRef;
import unnamed.ValueListener;

public class TextState extends ChainHandle
{
    /**
     * Public, so a direct write bypasses setText, setRawText and every listener added through
     * addListener.
     */
    public String value;

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getStringRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getText()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRawText(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setText(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
