/*
 * Keeps one ButtonGroupData per context in the buttonGroupChooserStyles slot of a
 * ThemeableRamonaContext. The ToOneRelationship hooks for target, value, observable, event source
 * and value source all forward to three context accessors. Writes assign the slot directly, while
 * reads use the context's getter and model getter. The theme spec is the border styles group,
 * while the default spec and target descriptor are the scroll bar styles group.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.ValueEventSource;
import com.drarovan.ramona.core.ValueSource;

public class ButtonGroupChooserStyles extends ToOneRelationship {
    public ButtonGroupChooserStyles() {
        super("button_group_chooser_styles", 0, ReferenceStrength.STRONG, "button_group_chooser_styles", false, false);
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

    public void setGroupChooser(ChainHandle handle, ButtonGroupData groupChoose) {
        // The assert is skipped when assertions are disabled. Either way, a handle that is not a
        // ThemeableRamonaContext fails the cast with ClassCastException.
        assert(handle != null);
        ((ThemeableRamonaContext) handle).buttonGroupChooserStyles = groupChoose;
    }

    public ButtonGroupData getGroupChooser(ChainHandle handle) {
        assert(handle != null);
        return ((ThemeableRamonaContext) handle).getButtonGroupChooserStyles();
    }

    public ParamValueEvent getGroupChooserModel(ChainHandle handle) {
        assert(handle != null);
        return ((ThemeableRamonaContext) handle).getButtonGroupChooserStylesModel();
    }

    @Override
    public ParamInfo getDefaultThemeSpec() {
        return WidgetTheme.getScrollBarStyles();
    }

    @Override
    public void setTarget(ChainHandle handle, ModelObject target) {
        // A target that is not ButtonGroupData fails this cast. A null target passes the cast and
        // is stored as null.
        setGroupChooser(handle, (ButtonGroupData) target);
    }

    @Override
    public ModelObject getTarget(ChainHandle handle) {
        return getGroupChooser(handle);
    }

    @Override
    public ValueEventSource getValueEventSource(ChainHandle handle) {
        return getGroupChooserModel(handle);
    }

    @Override
    public TypeDescriptor getTargetDescriptor() {
        // This returns the scroll bar styles group from getDefaultThemeSpec, not the border styles
        // group from getThemeSpec.
        return getDefaultThemeSpec();
    }

    @Override
    public ObservableValue getObservableValue(ChainHandle handle) {
        // The observable value, value source and event source are all the same ParamValueEvent
        // from the context.
        return getGroupChooserModel(handle);
    }

    @Override
    public Object getValue(ChainHandle handle) {
        return getGroupChooser(handle);
    }

    @Override
    public ValueSource getValueSource(ChainHandle handle) {
        return getGroupChooserModel(handle);
    }

}
