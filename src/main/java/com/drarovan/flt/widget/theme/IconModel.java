/*
 * A chain handle serving as an IconSlot that holds a Device and a scene in public fields. The
 * scene is typed as unnamed.ButtonStyle and can be set from that type or from a ButtonStyleImpl.
 * Each has a value event, and listeners are added with observe and removed with unobserve. The
 * model attaches through a Binding to another chain handle.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Binding;
import unnamed.ButtonStyleImpl;
import unnamed.Device;
import unnamed.IconSlot;
import unnamed.ValueListener;

public class IconModel extends ChainHandle implements IconSlot
{
    public Device panKnobStyle;
    /**
     * Typed as unnamed.ButtonStyle, not the ButtonStyle class of this package; getScene and
     * setScene use the same type.
     */
    public unnamed.ButtonStyle scene;

    public void attach(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Overloads rather than overrides Object.equals, because the parameter is IconModel; calls
     * through an Object-typed argument use the inherited equals.
     */
    public boolean equals(IconModel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Returns the public field as is, so a direct write to panKnobStyle is seen here at once, and
     * null comes back if it was never set.
     */
    public Device getPanKnobStyle()
    {
        return panKnobStyle;
    }

    public ParamValueEvent getPanKnobStyleEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public unnamed.ButtonStyle getScene()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getValueEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void observe(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setScene(unnamed.ButtonStyle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes a ButtonStyleImpl, beside setScene, which takes unnamed.ButtonStyle.
     */
    public void setSceneRef(ButtonStyleImpl arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unobserve(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
