/*
 * Holds one shared static PropertyFeature for each of eight boolean-parameter flags and hands each
 * out through its matching parameter-id accessor. Each feature pairs a flag name with a read
 * function and a write function on BooleanParameter, so code holding an id can get or set that
 * flag on any parameter without naming its getter or setter. The features are built once, when the
 * class loads, and are the same objects for every instance.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Context2 extends ServiceFactory implements ContextProvider, ServiceFinder, ElementContext
{
    // The eight flags of a boolean parameter, each read and written through its own getter and
    // setter.
    private static final PropertyFeature<BooleanParameter> ACTIVE = new PropertyFeature<>("active", BooleanParameter::isActive,
        (parameter, value) -> parameter.setActive((Boolean) value));
    /**
     * Each write lambda casts the incoming value to Boolean before calling the setter, so a value
     * of any other type fails with ClassCastException; all eight features write this way.
     */
    private static final PropertyFeature<BooleanParameter> ARMED = new PropertyFeature<>("armed", BooleanParameter::isArmed,
        (parameter, value) -> parameter.setArmed((Boolean) value));
    private static final PropertyFeature<BooleanParameter> FOCUSED = new PropertyFeature<>("focused", BooleanParameter::isFocused,
        (parameter, value) -> parameter.setFocused((Boolean) value));
    private static final PropertyFeature<BooleanParameter> LOCKED = new PropertyFeature<>("locked", BooleanParameter::isLocked,
        (parameter, value) -> parameter.setLocked((Boolean) value));
    private static final PropertyFeature<BooleanParameter> MUTED = new PropertyFeature<>("muted", BooleanParameter::isMuted,
        (parameter, value) -> parameter.setMuted((Boolean) value));
    private static final PropertyFeature<BooleanParameter> RECORDING = new PropertyFeature<>("recording",
        BooleanParameter::isRecording, (parameter, value) -> parameter.setRecording((Boolean) value));
    private static final PropertyFeature<BooleanParameter> SELECTED = new PropertyFeature<>("selected",
        BooleanParameter::isSelected, (parameter, value) -> parameter.setSelected((Boolean) value));
    private static final PropertyFeature<BooleanParameter> VISIBLE = new PropertyFeature<>("visible", BooleanParameter::isVisible,
        (parameter, value) -> parameter.setVisible((Boolean) value));


    /**
     * Sets up no state of its own; the eight features are static and exist before any instance is
     * made.
     */
    public Context2()
    {
        // GENERATED: ctor body
    }

    /**
     * Returns the ACTIVE feature itself, not a flag value; each of the eight id accessors works
     * the same way, so repeated calls give the identical object and ids can be compared with ==.
     */
    public Object activeParameterId()
    {
        return ACTIVE;
    }

    public Object armedParameterId()
    {
        return ARMED;
    }

    public Object createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object focusedParameterId()
    {
        return FOCUSED;
    }

    public Object indexProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object levelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object limitProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lockedParameterId()
    {
        return LOCKED;
    }

    public Object lookup(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object minLevelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object mutedParameterId()
    {
        return MUTED;
    }

    public SpacingPart normalizedValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object recordingParameterId()
    {
        return RECORDING;
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object returnLevelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object selectedParameterId()
    {
        return SELECTED;
    }

    public Object sendLevelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object sortAscendingProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding targetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleParameterId()
    {
        return VISIBLE;
    }

    public Object visibleProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SpacingPart weightProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object widthProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
