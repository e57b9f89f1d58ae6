/*
 * An abstract attribute description whose subclasses read, set and store its value on the object a
 * ChainHandle gives, and expose observables for that value and its state. It also gives its enum
 * type, its default source and the parameter info it comes from. Listeners are attached per handle
 * through observeItem and detached through unobserveItem.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.ObservableItem;
import com.drarovan.ramona.core.ValueObservable;

public abstract class ValueAttribute
{

    public ValueAttribute(String arg0, int arg1, boolean arg2)
    {
        // GENERATED: ctor body
    }

    public abstract void assignValue(ChainHandle arg0, Object arg1);

    public abstract EnumEntry createDefaultSource();

    public abstract EnumType getEnumType();

    public abstract ParamInfo getFromClass();

    public abstract com.drarovan.ramona.core.ObservableNode getObservable(ChainHandle arg0);

    public abstract ObservableItem getObservableItem(ChainHandle arg0);

    public abstract ValueObservable getStateObservable(ChainHandle arg0);

    public abstract Object getValue(ChainHandle arg0);

    /**
     * A listener added here for one handle should be removed with unobserveItem, passing the same
     * handle and the same listener object.
     */
    public abstract void observeItem(ChainHandle arg0, ValueListener arg1);

    public abstract void setItemValue(ChainHandle arg0, Object arg1);

    public abstract void setObjectValue(ChainHandle arg0, ObjectValue arg1);

    public abstract void storeObjectValue(ChainHandle arg0, ObjectValue arg1);

    public abstract void unobserveItem(ChainHandle arg0, ValueListener arg1);
}
