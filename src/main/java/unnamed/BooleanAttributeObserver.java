package unnamed;

import org.mozilla.javascript.Callable;

public class BooleanAttributeObserver<T>
{

    public BooleanAttributeObserver(Object arg0, Callable arg1)
    {
        // GENERATED: ctor body
    }
}
