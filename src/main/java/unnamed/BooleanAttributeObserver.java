/*
 * Narrows the script attribute callback to boolean attributes; the host argument must be a
 * ControlSurfaceHost, or the cast throws.
 */
package unnamed;

import org.mozilla.javascript.Callable;

public abstract class BooleanAttributeObserver<T> extends AttributeCallback<T>
{

    public BooleanAttributeObserver(Object host, Callable callable)
    {
        super((ControlSurfaceHost)host, callable);
    }

    @Override
    protected abstract BooleanAttribute getAttribute(T object);
}
