/*
 * An abstract base whose subclasses must supply getIconName and initialize. Its constructor takes
 * a String and an int but stores neither. The lifecycle and setup methods onDispose, onInit,
 * register, setParent and setProperty throw UnsupportedOperationException unless a subclass
 * overrides them.
 */
package unnamed;

public abstract class BaseSelection
{

    public BaseSelection(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public abstract String getIconName();

    public abstract void initialize();

    public void onDispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(SelectionState arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setParent(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setProperty(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
