package unnamed;

public interface NumberWidgetProperties
{

    static Object createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
