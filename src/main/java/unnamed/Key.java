package unnamed;

public class Key implements SchemaPart
{
    private String name;
    private int virtualKey;
    private boolean modifier;

    /**
     * Leaves the name null, so toString returns null.
     */
    public Key()
    {
        // GENERATED: ctor body
    }

    /**
     * A keyboard key: its name, its Windows virtual-key code (0 for keys reached only by the
     * character they type) and whether it is a modifier such as shift.
     */
    Key(String name, int virtualKey, boolean modifier)
    {
        this.name = name;
        this.virtualKey = virtualKey;
        this.modifier = modifier;
    }

    public String getName()
    {
        return name;
    }

    public int getVirtualKey()
    {
        return virtualKey;
    }

    public boolean isModifier()
    {
        return modifier;
    }

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public String toString()
    {
        // Keys print by their name.
        return name;
    }
}
