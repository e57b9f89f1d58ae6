package unnamed;

public interface ButtonWidgets
{

    /**
     * Adds the "button_widgets" package, which the scroller widgets depend on. Its widget classes
     * are not in this tree, so it holds none.
     */
    static void install(WidgetLibrary library)
    {
        library.addRoot(new WidgetPackage("button_widgets"));
    }
}
