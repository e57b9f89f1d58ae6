package unnamed;

/**
 * Root module "text_widgets": the text entry widgets' package, holding the style they are drawn
 * in. Installed once per registry; the static getters go through the first one installed.
 */
public class TextWidgets extends Root
{
    /**
     * Holds the first instance made; instances made later never replace it.
     */
    private static TextWidgets instance;

    private final ContextHandle style = new ContextHandle("text_widget_style", 0);

    private TextWidgets()
    {
        super("text_widgets");
        // With several registries, the static getters keep using the style of the first one
        // installed.
        if (instance == null)
        {
            instance = this;
        }
        addChild(style);
    }

    public static Object getStyle()
    {
        // The assertion is checked only when assertions are on; without them, a call before
        // install throws NullPointerException.
        assert instance != null;
        return instance.style;
    }

    public static void install(WidgetRegistry registry)
    {
        // Guards against a second install into the same registry only when assertions are on.
        assert registry.lookup("text_widgets") == null;
        registry.addRoot(new TextWidgets());
    }
}
