/*
 * Defines the arranger panel style context. createChildren builds eight child panel styles, from
 * header to text. Each one is made by its own protected factory, registered, and given its
 * defaults, then kept in a field that a final getter returns. registerBaseTypes registers the font
 * styles taken from WidgetTheme. createInstance yields a new BackgroundModel through
 * createRootPanelStyle, so a subclass can replace either the children or the root instance by
 * overriding the protected factories.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.Device2;
import unnamed.WidgetTheme;

public class ArrangerPanelStyle
    extends Device2
{
    /**
     * Each child field stays null until createChildren has run, so a getter called before then
     * returns null.
     */
    private HeaderPanelStyle headerPanelStyle;
    private DevicePanelStyle devicePanelStyle;
    private ClipPanelStyle clipPanelStyle;
    private AutomationPanelStyle automationPanelStyle;
    private ListPanelStyle listPanelStyle;
    private MenuPanelStyle menuPanelStyle;
    private TooltipPanelStyle tooltipPanelStyle;
    private TextPanelStyle textPanelStyle;

    /**
     * Package-private, so only code in this package can build the context; the name and the 0 are
     * passed unchanged to Device2.
     */
    ArrangerPanelStyle()
    {
        super("arranger_panel_style", 0);
    }

    @Override
    public void registerBaseTypes()
    {
        register(WidgetTheme.getFontStyles());
    }

    @Override
    public void createChildren()
    {
        // The superclass's children are set up first, before any panel style is created here.
        super.createChildren();

        // Each child goes through the same three steps in the same order: create through the
        // factory, register, then apply defaults, so defaults are applied to an object that is
        // already registered. The eight children are handled in a fixed sequence, header first and
        // text last.
        headerPanelStyle = createHeaderPanelStyle();
        register(headerPanelStyle);
        headerPanelStyle.applyHeaderPanelStyleDefaults();
        devicePanelStyle = createDevicePanelStyle();
        register(devicePanelStyle);
        devicePanelStyle.applyDevicePanelStyleDefaults();
        clipPanelStyle = createClipPanelStyle();
        register(clipPanelStyle);
        clipPanelStyle.applyClipPanelStyleDefaults();
        automationPanelStyle = createAutomationPanelStyle();
        register(automationPanelStyle);
        automationPanelStyle.applyAutomationPanelStyleDefaults();
        listPanelStyle = createListPanelStyle();
        register(listPanelStyle);
        listPanelStyle.applyListPanelStyleDefaults();
        menuPanelStyle = createMenuPanelStyle();
        register(menuPanelStyle);
        menuPanelStyle.applyMenuPanelStyleDefaults();
        tooltipPanelStyle = createTooltipPanelStyle();
        register(tooltipPanelStyle);
        tooltipPanelStyle.applyTooltipPanelStyleDefaults();
        textPanelStyle = createTextPanelStyle();
        register(textPanelStyle);
        textPanelStyle.applyTextPanelStyleDefaults();
    }

    @Override
    public void postInit()
    {
        super.postInit();
    }

    /**
     * Hook for the root instance; createInstance returns whatever this yields, a new
     * BackgroundModel on each call unless overridden.
     */
    protected BackgroundModel createRootPanelStyle()
    {
        return new BackgroundModel();
    }

    /**
     * Reports this context as concrete.
     */
    @Override
    public boolean isAbstract()
    {
        return false;
    }

    public final HeaderPanelStyle getHeaderPanelStyle()
    {
        return headerPanelStyle;
    }

    public final DevicePanelStyle getDevicePanelStyle()
    {
        return devicePanelStyle;
    }

    public final ClipPanelStyle getClipPanelStyle()
    {
        return clipPanelStyle;
    }

    public final AutomationPanelStyle getAutomationPanelStyle()
    {
        return automationPanelStyle;
    }

    public final ListPanelStyle getListPanelStyle()
    {
        return listPanelStyle;
    }

    public final MenuPanelStyle getMenuPanelStyle()
    {
        return menuPanelStyle;
    }

    public final TooltipPanelStyle getTooltipPanelStyle()
    {
        return tooltipPanelStyle;
    }

    public final TextPanelStyle getTextPanelStyle()
    {
        return textPanelStyle;
    }

    /**
     * Factory hooks: a subclass may return a subtype here, and createChildren will register it and
     * apply its defaults in the same slot as the default object.
     */
    protected HeaderPanelStyle createHeaderPanelStyle()
    {
        return new HeaderPanelStyle();
    }

    protected DevicePanelStyle createDevicePanelStyle()
    {
        return new DevicePanelStyle();
    }

    protected ClipPanelStyle createClipPanelStyle()
    {
        return new ClipPanelStyle();
    }

    protected AutomationPanelStyle createAutomationPanelStyle()
    {
        return new AutomationPanelStyle();
    }

    protected ListPanelStyle createListPanelStyle()
    {
        return new ListPanelStyle();
    }

    protected MenuPanelStyle createMenuPanelStyle()
    {
        return new MenuPanelStyle();
    }

    protected TooltipPanelStyle createTooltipPanelStyle()
    {
        return new TooltipPanelStyle();
    }

    protected TextPanelStyle createTextPanelStyle()
    {
        return new TextPanelStyle();
    }

    /**
     * Each call produces a new object, since createRootPanelStyle constructs one every time.
     */
    @Override
    protected ChainHandle createInstance()
    {
        return createRootPanelStyle();
    }
}
