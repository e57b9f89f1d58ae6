package unnamed;

public interface WidgetRegistry extends ServiceScope, WidgetLibrary
{

    static BeatTimeWidget beatTimeNumberWidgetClass()
    {
        throw new UnsupportedOperationException("GENERATED");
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

    static <T extends ContextHandle> T getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ParamInfo getParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    Object lookup(String arg0);

    void register(TagWidgetModule arg0);

    static ValueParameterClass valueParameterClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
