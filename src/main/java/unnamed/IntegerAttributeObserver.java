package unnamed;

import org.mozilla.javascript.Callable;

/**
 * The turnaround time is the script's hint of how often it wants values; every change is sent.
 */
public abstract class IntegerAttributeObserver<T> extends AttributeCallback<T>
{

    public IntegerAttributeObserver(Object host, Callable callable, int turnaroundTime)
    {
        // The host must be a ControlSurfaceHost; any other object throws ClassCastException here.
        super((ControlSurfaceHost)host, callable);
    }

    /**
     * Subclasses pick which integer attribute of the object is watched.
     */
    @Override
    protected abstract IntegerAttribute getAttribute(T object);
}
