/*
 * An AttributeCallback that takes an untyped host and casts it to ControlSurfaceHost; a non-null
 * host of any other type throws ClassCastException.
 */
package unnamed;

import org.mozilla.javascript.Callable;

public abstract class AttributeObserver extends AttributeCallback<Object>
{

    public AttributeObserver(Object host, Callable callable)
    {
        super((ControlSurfaceHost)host, callable);
    }

    @Override
    protected abstract Attribute getAttribute(Object object);
}
