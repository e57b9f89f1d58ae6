package unnamed;

public interface ContextRegistry
{

    static ParamInfo absolutePathInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static DocumentRuntime current()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ParamInfo endBeatInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static WidgetDebuggerWidget getWidgetDebuggerWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static TargetType intValueTargetType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ParamInfo quantizeInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
