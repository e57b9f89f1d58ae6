package unnamed;

import org.mozilla.javascript.Callable;

public abstract class ObjectObserver
{

    public ObjectObserver(Object arg0, Callable arg1)
    {
        // GENERATED: ctor body
    }

    protected abstract ObserverAttribute getAttribute(Object arg0);

    public abstract Class getObjectClass();
}
