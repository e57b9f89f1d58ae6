/*
 * Keeps one CheckboxData per context in the checkboxInBrightContextStyle slot of a
 * ThemeableRamonaContext. The ToOneRelationship hooks all forward to the set, get and model
 * methods here, and those cast the handle to reach the slot. CheckboxStyle uses the same data type
 * and method names but a separate checkboxStyle slot, so the two never share a value. The theme
 * spec is the border styles group, while the default spec and target descriptor are the toolbar
 * styles group.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.ValueEventSource;
import com.drarovan.ramona.core.ValueSource;

public class CheckboxInBrightContextStyle extends ToOneRelationship {
    public CheckboxInBrightContextStyle() {
        super("checkbox_in_bright_context_style", 0, ReferenceStrength.STRONG, "checkbox_in_bright_context_style", false, false);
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
        // The assert is active only with assertions enabled. Either way, a handle of another type
        // fails the cast with ClassCastException.
        assert(handle != null);
        ((ThemeableRamonaContext) handle).checkboxInBrightContextStyle = checkboxData;
    }

    public CheckboxData getCheckboxData(ChainHandle handle) {
        assert(handle != null);
        return ((ThemeableRamonaContext) handle).getCheckboxInBrightContextStyle();
    }

    public ParamValueEvent getCheckboxModel(ChainHandle handle) {
        assert(handle != null);
        return ((ThemeableRamonaContext) handle).getCheckboxInBrightContextStyleModel();
    }

    @Override
    public ParamInfo getDefaultThemeSpec() {
        return WidgetTheme.getToolbarStyles();
    }

    @Override
    public void setTarget(ChainHandle handle, ModelObject target) {
        // Any target other than CheckboxData fails the cast. A null target passes the cast and is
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
        // This is the toolbar styles group, not the border styles group returned by getThemeSpec.
        return getDefaultThemeSpec();
    }

    @Override
    public ObservableValue getObservableValue(ChainHandle handle) {
        // The observable value, value source and event source all return one model object from the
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
