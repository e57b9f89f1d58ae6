/*
 * A hidden, unsortable string field whose accessors cast the handle to ShortcutItem and act on
 * that item. The name is written to the item's name field, but reads return its display name. The
 * computed value, the value state and the state all resolve to the item's parameter reference
 * through getTarget.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.StateRef;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.core.StringValueRef;
import com.drarovan.ramona.core.ValueRef;

public class ActionTypeIdField extends StringFieldType
{
    public ActionTypeIdField()
    {
        super("action_type_id", 5683, false, null, null, 0, Integer.MAX_VALUE);
    }

    @Override
    public void setName(ChainHandle h, String value)
    {
        assert h != null;
        ((ShortcutItem)h).name = value;
    }

    public String getName(ChainHandle h)
    {
        assert h != null;
        // Reads go through getDisplayName, not the name field that setName writes, so a value just
        // set is seen only as getDisplayName reports it.
        return ((ShortcutItem)h).getDisplayName();
    }

    @Override
    public boolean isVisible()
    {
        return false;
    }

    @Override
    public boolean isSortable()
    {
        return false;
    }

    public StringParamRef getTarget(ChainHandle h)
    {
        assert h != null;
        return ((ShortcutItem)h).getParamRef();
    }

    @Override
    public ParamInfo getParamInfo()
    {
        return ShortcutTypes.shortcutMappingType();
    }

    protected void configure()
    {
    }

    @Override
    public Object getValue(ChainHandle h)
    {
        return getName(h);
    }

    @Override
    public StringValueRef computeValue(ChainHandle h)
    {
        return getTarget(h);
    }

    @Override
    public ValueRef getValueState(ChainHandle h)
    {
        return getTarget(h);
    }

    @Override
    public StateRef getState(ChainHandle h)
    {
        return getTarget(h);
    }
}
