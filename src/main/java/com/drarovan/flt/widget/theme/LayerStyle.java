/*
 * A ChainHandle that is also Assignable, exposing a gradient amount and a visibility-button scene,
 * each with add and remove listener methods and accessors, plus setters that connect it to an
 * input, an output, a parent binding and a scene. Every method here throws
 * UnsupportedOperationException, so at run time the two public fields are the only state a caller
 * can read or change.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Assignable;
import unnamed.Binding;
import unnamed.Mode;
import unnamed.OutputConnectable;
import unnamed.Port;
import unnamed.Scene;
import unnamed.SceneRef;
import unnamed.ValueListener;

/**
 * Inherits from ChainHandle, the same base as LayoutModel and TextureModel, and adds Assignable on
 * top.
 */
public class LayerStyle extends ChainHandle implements Assignable
{
    /**
     * Never set by the constructor, so it reads 0.0 until a caller assigns the field directly.
     */
    public double gradientAmount;
    /**
     * Null from construction until assigned directly; getVisibilityButton is typed ColorTarget,
     * not Scene.
     */
    public Scene visibilityButton;

    public LayerStyle()
    {
        // GENERATED: ctor body
    }

    public void addGradientAmountListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addVisibilityButtonListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void configure(Port arg0, Port arg1, Mode arg2, Scene arg3, Scene arg4, Scene arg5)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes a NoteEditorLayerStyle, so it overloads rather than overrides Object.equals; HashMap,
     * HashSet and Objects.equals call equals(Object) and never reach this method.
     */
    public boolean equals(NoteEditorLayerStyle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getGradientAmount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DoubleParamEvent getGradientAmountEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public unnamed.ColorTarget getIconTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public unnamed.ColorTarget getTextTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public unnamed.ColorTarget getVisibilityButton()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getVisibilityButtonBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeGradientAmountListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeVisibilityButtonListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setGradientAmountRaw(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setInput(OutputConnectable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setMappedGradientAmount(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOutput(OutputConnectable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes the same Binding and ChainHandle pair as the attach methods of MarginModel,
     * MarkerModel, ShadowModel and SpacingModel.
     */
    public void setParent(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setScene(Scene arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setVisibilityButtonRef(SceneRef arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
