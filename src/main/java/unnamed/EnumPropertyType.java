package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The type of an enum property: the values it may take, in the order they were added.
 */
public class EnumPropertyType extends NamedField
{
    private final List<Object> values = new ArrayList<>();

    public EnumPropertyType(String name, int id)
    {
        super(name, id);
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
}
