package unnamed;

import org.mozilla.javascript.Callable;

/**
 * Ties a script callback to one kind of model object: the section connects the binding to each
 * object of getObjectClass() it gets, and the binding tells the script through its callback.
 */
public abstract class CallbackBinding
{
    private final ControlSurfaceHost host;
    private final Callable callable;

    public CallbackBinding(ControlSurfaceHost host, Callable callable)
    {
        this.host = host;
        this.callable = callable;
    }

    public void callback(Object... args)
    {
        // The script is reached only through the host; the binding never calls the callable
        // itself.
        host.callback(callable, args);
    }

    public abstract void connectTo(Object object);

    public abstract void disconnectFrom(Object object);

    public abstract Class getObjectClass();
}
