/*
 * A ChainHandle and ModelObject holding a pan colour value in a public field, with a getter and
 * setter for it, observe and unobserve for listeners, an event accessor, an output-connectable
 * setter and an attach taking an AbstractThemeWidget; each method throws
 * UnsupportedOperationException. ThemeHandle types its usedPluginsStyle field and its
 * createTextureModel factory with this class.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.ColorValue;
import unnamed.ColorValueImpl;
import unnamed.ValueListener;

public class TextureModel extends ChainHandle implements ModelObject
{
    /**
     * Null until assigned directly.
     */
    public ColorValue pan;

    public void attach(Object arg0, AbstractThemeWidget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ColorValue getPan()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void observe(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOutputConnectable(ColorValueImpl arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPan(ColorValue arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unobserve(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
