package unnamed;

public interface WidgetTypes
{

    static Object baseWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static KnobWidget knobWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
