package unnamed;

import org.mozilla.javascript.Callable;

public abstract class IndexedAttributeBinding
{

    public IndexedAttributeBinding(ControlSurfaceHost arg0, Callable arg1, int arg2)
    {
        // GENERATED: ctor body
    }

    protected abstract IndexedAttribute getAttribute(Object arg0);

    public abstract Class getObjectClass();
}
