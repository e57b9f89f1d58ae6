/*
 * applyMixerStyleDefaults passes this object and its own method name to SchemaRegistry.boot;
 * getReferenceStrength always throws UnsupportedOperationException.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class MixerStyle
{

    public MixerStyle()
    {
        // GENERATED: ctor body
    }

    public void applyMixerStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyMixerStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
