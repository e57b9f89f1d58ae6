package unnamed;

/**
 * A theme's palette: its colours (as ports widgets resolve), fonts and other entries, each under
 * its name, in the order they were put in.
 */
public class ParameterBank implements SchemaComponent
{
    /**
     * A LinkedHashMap keeps entries in the order they were first put in. Re-putting a name keeps
     * its old place.
     */
    private final java.util.Map<String, Object> entries = new java.util.LinkedHashMap<>();

    public ParameterBank()
    {
    }

    /**
     * Puts the entry under its name, in place of any before it.
     */
    public void put(String name, Object entry)
    {
        entries.put(name, entry);
    }

    public java.util.Set<String> getNames()
    {
        // A live view of the keys: later puts show up in it.
        return entries.keySet();
    }

    /**
     * For example, 128 gives 128 / 255 ≈ 0.502 on every channel. The value is not clamped here.
     * The name goes through String.valueOf, so a null name is stored as "null".
     */
    public Port createPort(Object name, int value)
    {
        // The value is a grey level from 0 (black) to 255 (white).
        Port port = new ColorRef(new Color(value / 255.0F, value / 255.0F, value / 255.0F));
        put(String.valueOf(name), port);
        return port;
    }

    public Object getColor(String name)
    {
        return getParameter(name);
    }

    public Port getDarkPort()
    {
        return (Port) getParameter("Dark");
    }

    public Port getDefaultPort()
    {
        return (Port) getParameter("Default");
    }

    public Port getFocusPort()
    {
        return (Port) getParameter("Focus");
    }

    public Port getIconPort()
    {
        return (Port) getParameter("Icon");
    }

    public Port getLightPort()
    {
        return (Port) getParameter("Light");
    }

    public Port getMutedPort()
    {
        return (Port) getParameter("Muted");
    }

    public Object getParameter(String name)
    {
        // A name the palette lacks is a mistake in the theme.
        Object entry = entries.get(name);
        // An entry stored as null also ends up here, because Map.get cannot tell it from a missing
        // one.
        if (entry == null)
        {
            throw new IllegalArgumentException("The theme has no entry " + name);
        }
        return entry;
    }

    public Object getSelectedInput()
    {
        return getParameter("Selected Input");
    }

    public Object getSelectedOutput()
    {
        return getParameter("Selected Output");
    }

    public Object getStandbyInput()
    {
        return getParameter("Standby Input");
    }

    public Port getStandbyOutput()
    {
        return (Port) getParameter("Standby Output");
    }

    public Object getTextColor()
    {
        return getParameter("Text");
    }

    public Port getTextPort()
    {
        // Uses the same "Text" entry as getTextColor. The cast throws if that entry is not a Port.
        return (Port) getParameter("Text");
    }

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
