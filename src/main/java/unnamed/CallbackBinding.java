package unnamed;

import org.mozilla.javascript.Callable;

public abstract class CallbackBinding
{

    public CallbackBinding(ControlSurfaceHost arg0, Callable arg1)
    {
        // GENERATED: ctor body
    }

    public void callback(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void connectTo(Object arg0);

    public abstract void disconnectFrom(Object arg0);

    public abstract Class getObjectClass();
}
