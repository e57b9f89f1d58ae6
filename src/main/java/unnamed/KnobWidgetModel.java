package unnamed;

public class KnobWidgetModel
{

    public KnobWidgetModel()
    {
        // GENERATED: ctor body
    }

    public void activate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
