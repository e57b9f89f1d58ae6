package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueFeature;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A value field shared by several model classes that name its accessors alike: it reads the field
 * through the object's getter and writes it through the object's apply step, found by name on
 * whatever class the object has. Undo and redo therefore run the object's own hooks and
 * listeners.
 */
public class MethodField implements ValueFeature
{
    private final String name;
    private final String getterName;
    private final String applyName;

    public MethodField(String name, String getterName, String applyName)
    {
        this.name = name;
        this.getterName = getterName;
        this.applyName = applyName;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public Object getValue(ChainHandle target)
    {
        // Looked up on every call against the object's runtime class, so a subclass's own getter
        // is the one used.
        return invoke(find(target.getClass(), getterName, 0), target);
    }

    @Override
    public void setValue(ChainHandle target, Object value)
    {
        // value is the sole argument. A primitive parameter needs a non-null value of the matching
        // boxed type, or invoke throws IllegalArgumentException.
        invoke(find(target.getClass(), applyName, 1), target, value);
    }

    private static Method find(Class<?> type, String methodName, int parameterCount)
    {
        // Walks from the class up through its superclasses, and the first match wins, so a
        // subclass declaration shadows its parent's. Default methods of interfaces are not
        // searched.
        for (Class<?> each = type; each != null; each = each.getSuperclass())
        {
            for (Method method : each.getDeclaredMethods())
            {
                // Bridge methods are skipped so a covariant override resolves to the declared
                // method. Only name and parameter count are compared, so among same-named
                // overloads the pick depends on getDeclaredMethods order, which Java does not fix.
                if (method.getName().equals(methodName) && method.getParameterCount() == parameterCount && !method.isBridge())
                {
                    // Lets private and package-private methods be called. Across module boundaries
                    // this can throw InaccessibleObjectException.
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no " + methodName);
    }

    private static Object invoke(Method method, Object target, Object... arguments)
    {
        try
        {
            return method.invoke(target, arguments);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
        catch (InvocationTargetException e)
        {
            // The method's own unchecked exceptions and errors are rethrown unwrapped, as if it
            // had been called directly. Checked ones are wrapped in IllegalStateException.
            if (e.getCause() instanceof RuntimeException runtime)
            {
                throw runtime;
            }
            if (e.getCause() instanceof Error error)
            {
                throw error;
            }
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public String toString()
    {
        return name;
    }
}
