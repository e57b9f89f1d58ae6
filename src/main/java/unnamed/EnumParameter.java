package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An enum-valued field type: its name, number and values in the order they were added.
 */
public class EnumParameter
{
    private final String name;
    private final int id;
    /**
     * Keeps values in the order they were added. Duplicates are kept.
     */
    private final List<Object> values = new ArrayList<>();

    public EnumParameter(String name, int id)
    {
        this.name = name;
        this.id = id;
    }

    public void addValue(Object value)
    {
        values.add(value);
    }

    /**
     * A read-only view, so later addValue calls show through it.
     */
    public List<Object> getValues()
    {
        return Collections.unmodifiableList(values);
    }

    public String getName()
    {
        return name;
    }
}
