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

    public EnumPropertyType(String arg0, int arg1)
    {
        super(arg0, arg1);
    }

    public void addValue(Object arg0)
    {
        values.add(arg0);
    }

    public List<Object> getValues()
    {
        return Collections.unmodifiableList(values);
    }
}
