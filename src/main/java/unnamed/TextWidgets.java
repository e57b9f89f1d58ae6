package unnamed;

public interface TextWidgets
{

    static Object getStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void install(WidgetRegistry arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
