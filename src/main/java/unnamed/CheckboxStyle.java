/*
 * Keeps one CheckboxData per context in the checkboxStyle slot of a ThemeableRamonaContext. All
 * ToOneRelationship hooks forward to the set, get and model methods, and those cast the handle to
 * reach the slot. CheckboxInBrightContextStyle stores the same data type in a different slot. The
 * theme spec is the border styles group, while the default spec and target descriptor are the
 * toolbar styles group.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.ValueEventSource;
import com.drarovan.ramona.core.ValueSource;

public class CheckboxStyle extends ToOneRelationship {
    public CheckboxStyle() {
        super("checkbox_style", 0, ReferenceStrength.STRONG, "checkbox_style", false, false);
    }

    @Override
    public boolean isWritable() {
        return false;
    }

    @Override
    public boolean isReadable() {
        return false;
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    protected void initStyle() {

    }

    @Override
    public ParamInfo getThemeSpec() {
        return WidgetTheme.getBorderStyles();
    }

    public void setCheckboxData(ChainHandle handle, CheckboxData checkboxData) {
        // The assert only runs with assertions enabled. Either way, a handle of another type fails
        // the cast with ClassCastException.
        assert(handle != null);
        ((ThemeableRamonaContext) handle).checkboxStyle = checkboxData;
    }

    public CheckboxData getCheckboxData(ChainHandle handle) {
        assert(handle != null);
        return ((ThemeableRamonaContext) handle).getCheckboxStyle();
    }

    public ParamValueEvent getCheckboxModel(ChainHandle handle) {
        assert(handle != null);
        return ((ThemeableRamonaContext) handle).getCheckboxStyleModel();
    }

    @Override
    public ParamInfo getDefaultThemeSpec() {
        return WidgetTheme.getToolbarStyles();
    }

    @Override
    public void setTarget(ChainHandle handle, ModelObject target) {
        // A target that is not CheckboxData fails this cast. A null target passes the cast and is
        // stored as null.
        setCheckboxData(handle, (CheckboxData) target);
    }

    @Override
    public ModelObject getTarget(ChainHandle handle) {
        return getCheckboxData(handle);
    }

    @Override
    public ValueEventSource getValueEventSource(ChainHandle handle) {
        return getCheckboxModel(handle);
    }

    @Override
    public TypeDescriptor getTargetDescriptor() {
        // This reports the toolbar styles group, not the border styles group from getThemeSpec.
        return getDefaultThemeSpec();
    }

    @Override
    public ObservableValue getObservableValue(ChainHandle handle) {
        // The observable value, value source and event source are the same model object from the
        // context.
        return getCheckboxModel(handle);
    }

    @Override
    public Object getValue(ChainHandle handle) {
        return getCheckboxData(handle);
    }

    @Override
    public ValueSource getValueSource(ChainHandle handle) {
        return getCheckboxModel(handle);
    }

}
