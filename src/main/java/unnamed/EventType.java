package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class EventType
{
    public static Object NO;
    public static Object OK;
    public static Object REFRESH;
    public static Object YES;

    public EventType(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public abstract void addListener(ChainHandle arg0, ValueListener arg1);

    public abstract Object createValue(ChainHandle arg0, Object[] arg1);

    public abstract ParamInfo getParamInfo();

    public abstract void removeListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setValue(ChainHandle arg0, Object arg1);
}
