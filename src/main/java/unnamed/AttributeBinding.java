package unnamed;

import org.mozilla.javascript.Callable;

public abstract class AttributeBinding
{

    public AttributeBinding(ControlSurfaceHost arg0, Callable arg1)
    {
        // GENERATED: ctor body
    }

    protected abstract Attribute getAttribute(Object arg0);

    public abstract Class getObjectClass();
}
