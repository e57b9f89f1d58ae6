/*
 * Base for theme widgets that hold five style properties and two style settings, each tied to its
 * own group in the style set returned by FloatWidgetTheme.getScrollStyles(). A subclass calls
 * bindProperties to store the seven values and register each one with its group. The matching
 * binding methods then build a ParamValueEvent for this widget and that same group. Each
 * WidgetContext query resolves either to that style set or to resolveStyle, which registers this
 * widget with the set and returns the result.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ContextView;
import unnamed.ContextSource;
import unnamed.WidgetContext;
import unnamed.AbstractNode;
import unnamed.Device2;

public abstract class ThemeWidgetBase extends WidgetBase implements WidgetContext {

    /**
     * All seven fields stay null until bindProperties runs, so the getters return null before
     * then.
     */
    protected StyleProperty fillProperty;
    protected StyleProperty borderProperty;
    protected StyleProperty textProperty;
    protected StyleProperty iconProperty;
    protected StyleProperty shadowProperty;
    protected StyleSetting sizeSetting;
    protected StyleSetting colorSetting;

    protected ThemeWidgetBase() {
    }

    /**
     * Each argument is asserted non-null, stored, then registered with this widget as owner. The
     * group paired with each value here must match its binding method, for example fill with tab
     * styles in both places.
     */
    protected final void bindProperties(
            StyleProperty fill,
            StyleProperty border,
            StyleProperty _text,
            StyleProperty _icon,
            StyleProperty _shadow,
            StyleSetting size,
            StyleSetting _color
    )
    {
        assert fill != null;
        this.fillProperty = fill;
        fillProperty.register(getStyleRegistry().getTabStyles(), this);

        assert border != null;
        this.borderProperty = border;
        this.borderProperty.register(getStyleRegistry().getLabelStyles(), this);

        assert _text != null;
        this.textProperty = _text;
        this.textProperty.register(getStyleRegistry().getMenuStyles(), this);

        assert _icon != null;
        this.iconProperty = _icon;
        this.iconProperty.register(getStyleRegistry().getButtonStyles(), this);

        assert _shadow != null;
        this.shadowProperty = _shadow;
        this.shadowProperty.register(getStyleRegistry().getSliderStyles(), this);

        assert size != null;
        this.sizeSetting = size;
        this.sizeSetting.register(getStyleRegistry().getBrowserStyles(), this);

        assert _color != null;
        this.colorSetting = _color;
        this.colorSetting.register(getStyleRegistry().getCueMarkerStyles(), this);
    }

    /**
     * Casts this to TinyPointWidget, so a subclass of any other type throws ClassCastException.
     * Each call registers again with the scroll-style set, and getWidget, getItemHandle, getNode,
     * getHandle and clone all go through here.
     */
    public TinyPointWidget resolveStyle() {
        return (TinyPointWidget) FloatWidgetTheme.getScrollStyles().register((com.drarovan.ramona.core.ChainItemHandle) (TinyPointWidget) this);
    }

    
    /**
     * The set is fetched from FloatWidgetTheme on every call; getRegistry, getContextView,
     * getDevice and getContextSource all return it, so its type satisfies all four.
     */
    public StyleSet getStyleRegistry() {
        return FloatWidgetTheme.getScrollStyles();
    }

    
    public StyleProperty getFillProperty() {
        return fillProperty;
    }

    /**
     * Builds a new event on each call from this widget and the tab group, the same group fill uses
     * in bindProperties; with assertions on, the context must be writable.
     */
    public com.drarovan.ramona.core.ParamValueEvent fillBinding() {
        assert isWritableContext();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getStyleRegistry().getTabStyles());
    }

    
    public StyleProperty getBorderProperty() {
        return borderProperty;
    }

    public com.drarovan.ramona.core.ParamValueEvent borderBinding() {
        assert isWritableContext();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getStyleRegistry().getLabelStyles());
    }

    
    public StyleProperty getTextProperty() {
        return textProperty;
    }

    public com.drarovan.ramona.core.ParamValueEvent textBinding() {
        assert isWritableContext();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getStyleRegistry().getMenuStyles());
    }

    
    public StyleProperty getIconProperty() {
        return iconProperty;
    }

    public com.drarovan.ramona.core.ParamValueEvent iconBinding() {
        assert isWritableContext();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getStyleRegistry().getButtonStyles());
    }

    
    public StyleProperty getShadowProperty() {
        return shadowProperty;
    }

    /**
     * TinyPointStyle.getValueEvent calls this method, so its event, state and source queries also
     * need a writable context when assertions are on.
     */
    public com.drarovan.ramona.core.ParamValueEvent shadowBinding() {
        assert isWritableContext();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getStyleRegistry().getSliderStyles());
    }

    
    public StyleSetting getSizeSetting() {
        return sizeSetting;
    }

    /**
     * Uses the browser group, matching how sizeSetting is registered in bindProperties.
     */
    public com.drarovan.ramona.core.ParamValueEvent sizeBinding() {
        assert isWritableContext();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getStyleRegistry().getBrowserStyles());
    }

    
    public StyleSetting getColorSetting() {
        return colorSetting;
    }

    /**
     * Uses the cue-marker group, matching how colorSetting is registered in bindProperties.
     */
    public com.drarovan.ramona.core.ParamValueEvent colorBinding() {
        assert isWritableContext();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getStyleRegistry().getCueMarkerStyles());
    }

    @Override
    public StyleRegistry getRegistry() {
        return getStyleRegistry();
    }

    @Override
    public WidgetBase getWidget() {
        return resolveStyle();
    }

    @Override
    public ContextView getContextView() {
        return getStyleRegistry();
    }

    @Override
    public com.drarovan.ramona.core.ChainItemHandle getItemHandle() {
        return resolveStyle();
    }

    @Override
    public Device2 getDevice() {
        return getStyleRegistry();
    }

    @Override
    public AbstractNode getNode() {
        return resolveStyle();
    }

    @Override
    public com.drarovan.ramona.core.ChainHandle getHandle() {
        return resolveStyle();
    }

    @Override
    public ContextSource getContextSource() {
        return getStyleRegistry();
    }

    /**
     * Returns resolveStyle's result rather than calling super.clone, so cloning goes through the
     * same registration as getWidget.
     */
    @Override
    public Object clone() {
        return resolveStyle();
    }
}
