package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueFeature;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * A value field of a model type that reads and writes the field through its objects' own
 * accessors. Undo and redo write back through the object's apply step, so the object's hooks and
 * listeners run as for any other change.
 */
public class AccessorField<T> implements ValueFeature
{
    private final String name;
    private final Function<T, Object> getter;
    private final BiConsumer<T, Object> setter;

    public AccessorField(String name, Function<T, Object> getter, BiConsumer<T, Object> setter)
    {
        this.name = name;
        this.getter = getter;
        this.setter = setter;
    }

    public String getName()
    {
        return name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue(ChainHandle target)
    {
        return getter.apply((T) target);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(ChainHandle target, Object value)
    {
        setter.accept((T) target, value);
    }

    @Override
    public String toString()
    {
        return name;
    }
}
