/*
 * Chain handle that carries style data (border button states, button-group chooser styles and two
 * checkbox styles) together with audio parameters for effect, gain, gate, loop and volume. Each of
 * these nine values has a plain getter and a matching getter that returns a ParamValueEvent, named
 * with a Model or Event suffix. Child objects come in through adoptChild, which attaches only
 * chain items. getBank is an alias of getParameterBank, so both return the same bank.
 */
package unnamed;

import com.drarovan.flt.widget.theme.AbstractThemeWidget;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

public class ThemeableRamonaContext extends ChainHandle
{
    /**
     * These style fields are public and mutable, so any holder of the context can replace a value
     * by direct assignment; an assignment like that runs no code of this class and fires no change
     * hook.
     */
    public ButtonStateData borderTheme;
    public ButtonGroupData buttonGroupChooserStyles;
    public CheckboxData checkboxInBrightContextStyle;
    public CheckboxData checkboxStyle;
    /**
     * The audio parameter fields are just as public and assignable; each has a getter of the same
     * base name with an Event suffix, such as getGainEvent for gain.
     */
    public Effect effect;
    public Gain gain;
    public Gate gate;
    public Loop loop;
    public Volume volume;

    public ThemeableRamonaContext()
    {
        // GENERATED: ctor body
    }

    /**
     * Takes any object but keeps only ChainItemHandle instances; anything else, including null,
     * fails the instanceof test and is ignored without an error.
     */
    public void adoptChild(Object child)
    {
        // The pattern binding gives the already-cast item, so attach receives a ChainItemHandle
        // with no separate cast step.
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            // attach is inherited from ChainHandle, so ownership and parent linking of the child
            // follow the base class's rules.
            attach(item);
        }
    }

    public ChainItemHandle asLinkTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asMarkerTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase asRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef asTextStyleTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void attachModels()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void beforeChange(Binding arg0, AbstractThemeWidget arg1, Object arg2, boolean arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The palette, as getParameterBank gives it.
     */
    public ParameterBank getBank()
    {
        // Pure delegation: a change to how the bank is found belongs in getParameterBank, and
        // getBank follows it with no logic of its own.
        return getParameterBank();
    }

    public ButtonStateData getBorderTheme()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getBorderThemeModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ButtonGroupData getButtonGroupChooserStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getButtonGroupChooserStylesModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ButtonStateData getButtonState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public CheckboxData getCheckboxInBrightContextStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getCheckboxInBrightContextStyleModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public CheckboxData getCheckboxStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getCheckboxStyleModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Effect getEffect()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getEffectEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Gain getGain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getGainEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Gate getGate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getGateEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BorderStyles getKeyRegistryView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Loop getLoop()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getLoopEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterBank getParameterBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ThemeableRamonaContext getRegisteredSelf()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ThemeableRamonaContext getRoot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionDataProvider getSelection()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Stage getThemeParent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Volume getVolume()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getVolumeEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessAllowed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void loadState(DocumentReader arg0) throws InvalidDocumentException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
