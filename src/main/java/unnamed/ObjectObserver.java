/*
 * An abstract observer callback that casts its untyped host to the control surface host its
 * superclass needs, so a non-host throws ClassCastException.
 */
package unnamed;

import org.mozilla.javascript.Callable;

public abstract class ObjectObserver extends AttributeCallback<Object>
{

    public ObjectObserver(Object host, Callable callable)
    {
        super((ControlSurfaceHost)host, callable);
    }

    @Override
    protected abstract ObserverAttribute getAttribute(Object object);
}
