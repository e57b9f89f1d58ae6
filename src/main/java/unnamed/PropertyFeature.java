package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueFeature;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * A value of a model type read and written through the object's own getter and setter, so that
 * undo and redo run the setter and its listeners hear of the change.
 */
public class PropertyFeature<T> implements ValueFeature
{
    private final String name;
    private final Function<T, Object> getter;
    private final BiConsumer<T, Object> setter;

    public PropertyFeature(String name, Function<T, Object> getter, BiConsumer<T, Object> setter)
    {
        this.name = name;
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue(ChainHandle target)
    {
        // The cast to T is unchecked and erased, so a target of the wrong type fails inside the
        // getter, not on this line.
        return getter.apply((T) target);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(ChainHandle target, Object value)
    {
        // The value is handed over as it is; converting it, as LOOP_ENABLED does with its cast to
        // Boolean, is the setter's job.
        setter.accept((T) target, value);
    }

    @Override
    public String toString()
    {
        // The feature shows as its name.
        return name;
    }
}
