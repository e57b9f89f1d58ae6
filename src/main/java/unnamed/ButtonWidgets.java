package unnamed;

public interface ButtonWidgets
{

    static void install(WidgetLibrary arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
