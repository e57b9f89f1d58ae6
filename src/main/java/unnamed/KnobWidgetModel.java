package unnamed;

/**
 * The model of a knob widget's value (its knob style): active once its type has registered it.
 */
public class KnobWidgetModel
{
    private boolean active;

    public KnobWidgetModel()
    {
    }

    public void activate()
    {
        // The flag starts false; this is the only place it becomes true.
        active = true;
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
