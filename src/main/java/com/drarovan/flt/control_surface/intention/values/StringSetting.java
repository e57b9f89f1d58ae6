package com.drarovan.flt.control_surface.intention.values;

import unnamed.ControlSurfaceHost;
import unnamed.StringHandle;

/**
 * The maximum length is the script's limit for the text; the document keeps only the default.
 */
public class StringSetting extends DocumentSetting<StringHandle> implements StringIntention
{
    private final int maxLength;
    private final String defaultText;

    /**
     * Both values are stored as passed; only defaultText can be read back here.
     */
    public StringSetting(ControlSurfaceHost host, String category, String label, int maxLength, String defaultText)
    {
        super(host, category, label);
        this.maxLength = maxLength;
        this.defaultText = defaultText;
    }

    public String getDefaultText()
    {
        return defaultText;
    }
}
