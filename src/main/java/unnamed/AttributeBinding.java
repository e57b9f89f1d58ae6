package unnamed;

import org.mozilla.javascript.Callable;

/**
 * An attribute binding as the device section names it: the script hears the attribute's value on
 * connect and every change after.
 */
public abstract class AttributeBinding extends AttributeCallback<Object>
{

    public AttributeBinding(ControlSurfaceHost host, Callable callable)
    {
        super(host, callable);
    }

    /**
     * Fixes the object type to Object; subclasses still have to supply the attribute.
     */
    @Override
    protected abstract Attribute getAttribute(Object object);

    /**
     * The class of object the subclass expects to be connected to.
     */
    public abstract Class getObjectClass();
}
