/*
 * Keeps one ButtonStateData per context in the borderTheme slot of a ThemeableRamonaContext. The
 * target, value, observable, event-source and value-source hooks of ToOneRelationship all forward
 * to three context accessors here. The setter writes the slot directly, while both getters go
 * through the context's own accessors. The theme spec is the border styles group, while the target
 * descriptor is the LED styles group.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.ValueEventSource;
import com.drarovan.ramona.core.ValueSource;

public class BorderTheme extends ToOneRelationship {
    public BorderTheme() {
        super("border_theme", 0, ReferenceStrength.STRONG, "border_theme", false, false);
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

    public void setButtonState(ChainHandle context, final ButtonStateData buttonState) {
        // The assert only runs with assertions enabled. Either way, a context that is not a
        // ThemeableRamonaContext fails the cast with ClassCastException.
        assert(context != null);
        ((ThemeableRamonaContext) context).borderTheme = buttonState;
    }

    public ButtonStateData getButtonState(ChainHandle context) {
        assert(context != null);
        return ((ThemeableRamonaContext) context).getBorderTheme();
    }

    public ParamValueEvent getButtonStateModel(ChainHandle context) {
        assert(context != null);
        return ((ThemeableRamonaContext) context).getBorderThemeModel();
    }

    @Override
    public ParamInfo getDefaultThemeSpec() {
        return WidgetTheme.getLedStyles();
    }

    @Override
    public void setTarget(ChainHandle context, ModelObject target) {
        // A target of any other type fails this cast. A null target passes the cast and is stored
        // as null.
        setButtonState(context, (ButtonStateData) target);
    }

    @Override
    public ModelObject getTarget(ChainHandle context) {
        return getButtonState(context);
    }

    @Override
    public ValueEventSource getValueEventSource(ChainHandle context) {
        return getButtonStateModel(context);
    }

    @Override
    public TypeDescriptor getTargetDescriptor() {
        // This reports the default spec, the LED styles group, rather than the border styles group
        // returned by getThemeSpec.
        return getDefaultThemeSpec();
    }

    @Override
    public ObservableValue getObservableValue(ChainHandle context) {
        // The observable value, value source and event source are all the same model object
        // fetched from the context.
        return getButtonStateModel(context);
    }

    @Override
    public Object getValue(ChainHandle context) {
        return getButtonState(context);
    }

    @Override
    public ValueSource getValueSource(ChainHandle context) {
        return getButtonStateModel(context);
    }
}
