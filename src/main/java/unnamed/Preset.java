package unnamed;

public class Preset implements SchemaPart
{
    /**
     * Both fields stay null for a preset made with the no-argument constructor.
     */
    private String name;
    private Object loadable;

    public Preset()
    {
        // GENERATED: ctor body
    }

    /**
     * A preset of the library: its name and what a device loads from it.
     */
    public Preset(String name, Object loadable)
    {
        this.name = name;
        this.loadable = loadable;
    }

    public Object getLoadable()
    {
        return loadable;
    }

    public String getName()
    {
        return name;
    }

    public void register(PopupStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
