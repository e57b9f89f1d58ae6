package unnamed;

public interface ColorPickerWindowShowModule
{
    Object module = null;

    static SettableValue getTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
