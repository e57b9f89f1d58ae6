package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ValueFeature;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * A slot of a model type that owns the object stored in it, read and written through the owner's
 * own getter and setter, so that undo and redo run the setter and its listeners hear of the change.
 */
public class SlotFeature<T> extends ToOneRelationship implements ValueFeature
{
    private final Function<T, Object> getter;
    private final BiConsumer<T, Object> setter;

    public SlotFeature(String name, int id, Function<T, Object> getter, BiConsumer<T, Object> setter)
    {
        super(name, id, ReferenceStrength.STRONG, name, true, true);
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue(ChainHandle target)
    {
        // The cast is unchecked and erased, so a target that is not a T fails with
        // ClassCastException inside the getter, not here.
        return getter.apply((T) target);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(ChainHandle target, Object value)
    {
        // The same holds for the setter. The value is passed on with no check of its type.
        setter.accept((T) target, value);
    }

    /**
     * Documents read and write the slot's object through the owner's getter and setter too.
     */
    @Override
    public ChainItemHandle getItem(ChainHandle context)
    {
        // The getter must return a ChainItemHandle or null, or this cast throws.
        return (ChainItemHandle) getValue(context);
    }

    @Override
    protected void storeItem(ChainHandle context, ChainItemHandle item)
    {
        setValue(context, item);
    }

    @Override
    public String toString()
    {
        // Prints as the slot's name.
        return getName();
    }
}
