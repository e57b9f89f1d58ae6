package unnamed;

public interface WidgetRegistry extends ServiceScope, WidgetLibrary
{

    /**
     * The beat time number widget class of the installed float_widgets package.
     */
    static BeatTimeWidget beatTimeNumberWidgetClass()
    {
        return FloatWidgets.getInstance().getBeatTimeWidget();
    }

    static Object defaultWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ParamInfo getAutomationInfoType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ParamInfo getDefaultParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static NoteExpressionDetailEditor getDetailEditor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The on-screen keyboard's module of the installed float_widgets package, which the keyboard's
     * settings and their parameters ask for under this name. (The crash report dialog's and the
     * device proxy's accessors ask for other modules under it; none of them is called yet.)
     */
    @SuppressWarnings("unchecked")
    static <T extends ContextHandle> T getInstance()
    {
        // The cast is unchecked. Asking for any T but the keyboard's class fails with
        // ClassCastException where the caller assigns the result.
        return (T) FloatWidgets.getInstance().getOnscreenKeyboard();
    }

    static ParamInfo getParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    Object lookup(String arg0);

    /**
     * Takes tag widget modules; entries are looked up by string through lookup.
     */
    void register(TagWidgetModule arg0);

    static ValueParameterClass valueParameterClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
