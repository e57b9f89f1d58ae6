package unnamed;

/**
 * The package "float_widgets": the program's widget classes that no other package holds, on the
 * base widgets. The knob widget type makes the knobs (KnobGraphics), the beat time number widget
 * class the play position (BeatTimeNumberWidgets) and the on-screen keyboard's module holds the
 * parameters of the keyboard's settings (whose values each PianoKeyboardWidget holds). Installing
 * the package runs their three passes, each over all of them before the next.
 */
public class FloatWidgets extends WidgetPackage
{
    /**
     * Set only by install; a later install replaces what getInstance returns.
     */
    private static FloatWidgets instance;
    private final KnobWidget knobWidget = new KnobWidget();
    private final BeatTimeWidget beatTimeWidget = new BeatTimeWidget();
    private final OnscreenKeyboardModule onscreenKeyboard = new OnscreenKeyboardModule();

    private FloatWidgets()
    {
        super("float_widgets");
        register(knobWidget);
        register(beatTimeWidget);
        register(onscreenKeyboard);
    }

    /**
     * Installs the package into a library that holds the base widgets; the last one installed is
     * the one the static lookups find.
     */
    public static void install(WidgetLibrary library)
    {
        FloatWidgets widgets = new FloatWidgets();
        // The package is rooted and made the instance before the passes, so a pass calling
        // getInstance finds it.
        library.addRoot(widgets);
        instance = widgets;
        // The base package dependency is in place before any pass runs.
        widgets.addDependency(library.findPackage("base_widgets"));
        SchemaComponent[] classes = { widgets.knobWidget, widgets.beatTimeWidget, widgets.onscreenKeyboard };
        // Each pass runs on all three before the next begins, so link can count on every one being
        // prepared, and finish on every one being linked.
        for (SchemaComponent type : classes)
        {
            type.prepare();
        }
        for (SchemaComponent type : classes)
        {
            type.link();
        }
        for (SchemaComponent type : classes)
        {
            type.finish();
        }
    }

    public static FloatWidgets getInstance()
    {
        // Checked only when assertions are enabled; otherwise null is returned before install.
        assert instance != null : "float_widgets is not installed";
        return instance;
    }

    public KnobWidget getKnobWidget()
    {
        return knobWidget;
    }

    public BeatTimeWidget getBeatTimeWidget()
    {
        return beatTimeWidget;
    }

    public OnscreenKeyboardModule getOnscreenKeyboard()
    {
        return onscreenKeyboard;
    }
}
