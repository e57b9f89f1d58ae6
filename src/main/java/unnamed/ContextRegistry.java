/*
 * Groups static accessors in one interface. Most throw UnsupportedOperationException, while the
 * widget debugger accessor builds one WidgetDebuggerWidget on first request and keeps it in the
 * nested Modules holder.
 */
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

    /**
     * The widget debugger's module, made with its properties the first time it is asked for.
     */
    static WidgetDebuggerWidget getWidgetDebuggerWidget()
    {
        // Holding the class lock across the check and the store keeps concurrent callers from
        // building two modules.
        synchronized (Modules.class)
        {
            if (Modules.widgetDebugger == null)
            {
                WidgetDebuggerWidget module = new WidgetDebuggerWidget();
                // build() runs before the field is assigned, so the field only ever receives a
                // module that has been built.
                module.build();
                Modules.widgetDebugger = module;
            }
            return Modules.widgetDebugger;
        }
    }

    final class Modules
    {
        static WidgetDebuggerWidget widgetDebugger;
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
