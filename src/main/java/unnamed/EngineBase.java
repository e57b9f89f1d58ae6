package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * An engine, known by its name and number, and the components it registers, each set up with one
 * call after it is registered.
 */
public abstract class EngineBase implements SchemaType
{
    private final String name;
    private final int id;
    /**
     * Keeps components in the order register received them.
     */
    private final SchemaRegistry components = new SchemaRegistry(this, false);
    /**
     * One flag per key. Setting a key again replaces its value, and null is accepted.
     */
    private final java.util.Map<String, Boolean> properties = new java.util.HashMap<>();

    public EngineBase(String engineName, int number)
    {
        name = engineName;
        id = number;
    }

    @Override
    public String getSchemaKey()
    {
        return name;
    }

    @Override
    public int getSchemaNumber()
    {
        return id;
    }

    protected abstract Panel createPanel();

    protected abstract ChainHandle createParameterBank();

    public abstract ChainHandle createPreset();

    public abstract String getCategory();

    /**
     * What every engine sets up before its components: nothing.
     */
    public void init()
    {
    }

    public abstract void install();

    public abstract boolean isActive();

    public abstract boolean isTransient();

    /**
     * Adds to the registry in call order. Nothing here checks for a component registered twice.
     */
    public void register(Object component)
    {
        components.add(component);
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setProperty(String key, Boolean value)
    {
        properties.put(key, value);
    }
}
