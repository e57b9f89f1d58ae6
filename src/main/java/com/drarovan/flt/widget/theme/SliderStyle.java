/*
 * applySliderStyleDefaults passes this object and its method name to SchemaRegistry.boot;
 * getReferenceStrength throws UnsupportedOperationException on any call.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class SliderStyle
{

    public SliderStyle()
    {
        // GENERATED: ctor body
    }

    public void applySliderStyleDefaults()
    {
        SchemaRegistry.boot(this, "applySliderStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
