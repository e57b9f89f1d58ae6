/*
 * Hands itself and the string applyTextPanelStyleDefaults, the calling method's name, to
 * SchemaRegistry.boot.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class TextPanelStyle
{

    public TextPanelStyle()
    {
        // GENERATED: ctor body
    }

    public void applyTextPanelStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyTextPanelStyleDefaults");
    }
}
