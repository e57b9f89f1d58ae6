package unnamed;

import org.mozilla.javascript.Callable;

public class IntegerAttributeObserver<T>
{

    public IntegerAttributeObserver(Object arg0, Callable arg1, int arg2)
    {
        // GENERATED: ctor body
    }
}
