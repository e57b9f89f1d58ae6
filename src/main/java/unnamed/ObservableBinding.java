package unnamed;

import org.mozilla.javascript.Callable;

public abstract class ObservableBinding
{

    public ObservableBinding(ControlSurfaceHost arg0, Callable arg1, int arg2, String arg3)
    {
        // GENERATED: ctor body
    }

    public abstract Class getObjectClass();

    protected abstract Observable getValueToObserve(Object arg0);
}
