/*
 * Defines the package manager style context, whose instances are CornerModel objects made through
 * createRootStyle. createChildren builds twenty-one child styles, from header to frame. Each is
 * created by its own protected factory, registered, and given its defaults, then stored in a field
 * that a final getter reads. registerBaseTypes registers the root type of the owner's schema. The
 * list child, ListStyle, casts its owners to CornerModel, the type this context creates, and takes
 * its assertion status from this class.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.ContextBase;

public class PackageManagerStyle
    extends ContextBase
{
    /**
     * The twenty-one child fields stay null until createChildren runs; a getter called earlier
     * returns null.
     */
    private HeaderStyle headerStyle;
    private DeviceStyle deviceStyle;
    private ClipStyle clipStyle;
    private AutomationStyle automationStyle;
    private ListStyle listStyle;
    private MenuStyle menuStyle;
    private TooltipStyle tooltipStyle;
    private TextStyle textStyle;
    private ButtonStyle buttonStyle;
    private SliderStyle sliderStyle;
    private KnobStyle knobStyle;
    private NoteStyle noteStyle;
    private MixerStyle mixerStyle;
    private CheckboxStyle checkboxStyle;
    /**
     * Holds a VisibilityCheckboxModel, not the VisibilityCheckboxStyle relationship, and is set up
     * through applyVisibilityCheckboxModelDefaults.
     */
    private VisibilityCheckboxModel visibilityCheckboxStyle;
    private ScrollbarStyle scrollbarStyle;
    private TabStyle tabStyle;
    private DialogStyle dialogStyle;
    private PanelStyle panelStyle;
    private DropdownStyle dropdownStyle;
    private FrameStyle frameStyle;

    /**
     * Package-private; the name and the 0 are handed to ContextBase.
     */
    PackageManagerStyle()
    {
        super("package_manager_style", 0);
    }

    @Override
    public void registerBaseTypes()
    {
        // Reaches the schema through getOwner, so if the owner or its schema is null here, the
        // chained call throws NullPointerException.
        register(getOwner().getSchema().getRootType());
    }

    @Override
    public void createChildren()
    {
        // The base class's children come first, so they exist before any style below is created.
        super.createChildren();

        // Every child follows the same create, register, apply-defaults sequence, so defaults
        // always land on a registered object. Children are processed in the same order the fields
        // are declared.
        headerStyle = createHeaderStyle();
        register(headerStyle);
        headerStyle.applyHeaderStyleDefaults();
        deviceStyle = createDeviceStyle();
        register(deviceStyle);
        deviceStyle.applyDeviceStyleDefaults();
        clipStyle = createClipStyle();
        register(clipStyle);
        clipStyle.applyClipStyleDefaults();
        automationStyle = createAutomationStyle();
        register(automationStyle);
        automationStyle.applyAutomationStyleDefaults();
        // With the default ListStyle, whose defaults method is empty, only creation and
        // registration have an effect for this child.
        listStyle = createListStyle();
        register(listStyle);
        listStyle.applyListStyleDefaults();
        menuStyle = createMenuStyle();
        register(menuStyle);
        menuStyle.applyMenuStyleDefaults();
        tooltipStyle = createTooltipStyle();
        register(tooltipStyle);
        tooltipStyle.applyTooltipStyleDefaults();
        textStyle = createTextStyle();
        register(textStyle);
        textStyle.applyTextStyleDefaults();
        buttonStyle = createButtonStyle();
        register(buttonStyle);
        buttonStyle.applyButtonStyleDefaults();
        sliderStyle = createSliderStyle();
        register(sliderStyle);
        sliderStyle.applySliderStyleDefaults();
        knobStyle = createKnobStyle();
        register(knobStyle);
        knobStyle.applyKnobStyleDefaults();
        noteStyle = createNoteStyle();
        register(noteStyle);
        noteStyle.applyNoteStyleDefaults();
        mixerStyle = createMixerStyle();
        register(mixerStyle);
        mixerStyle.applyMixerStyleDefaults();
        checkboxStyle = createCheckboxStyle();
        register(checkboxStyle);
        checkboxStyle.applyCheckboxStyleDefaults();
        // The only child whose defaults method uses the Model name rather than Style.
        visibilityCheckboxStyle = createVisibilityCheckboxStyle();
        register(visibilityCheckboxStyle);
        visibilityCheckboxStyle.applyVisibilityCheckboxModelDefaults();
        scrollbarStyle = createScrollbarStyle();
        register(scrollbarStyle);
        scrollbarStyle.applyScrollbarStyleDefaults();
        tabStyle = createTabStyle();
        register(tabStyle);
        tabStyle.applyTabStyleDefaults();
        dialogStyle = createDialogStyle();
        register(dialogStyle);
        dialogStyle.applyDialogStyleDefaults();
        panelStyle = createPanelStyle();
        register(panelStyle);
        panelStyle.applyPanelStyleDefaults();
        dropdownStyle = createDropdownStyle();
        register(dropdownStyle);
        dropdownStyle.applyDropdownStyleDefaults();
        frameStyle = createFrameStyle();
        register(frameStyle);
        frameStyle.applyFrameStyleDefaults();
    }

    @Override
    public void postInit()
    {
        super.postInit();
    }

    /**
     * Root instance hook; createInstance returns this, so overriding it changes the type of every
     * instance the context makes. The default CornerModel is the owner type ListStyle casts to.
     */
    protected CornerModel createRootStyle()
    {
        return new CornerModel();
    }

    /**
     * Reports the context as concrete.
     */
    @Override
    public boolean isAbstract()
    {
        return false;
    }

    /**
     * The getters are final, so a subclass can change a child only through the create methods
     * below.
     */
    public final HeaderStyle getHeaderStyle()
    {
        return headerStyle;
    }

    public final DeviceStyle getDeviceStyle()
    {
        return deviceStyle;
    }

    public final ClipStyle getClipStyle()
    {
        return clipStyle;
    }

    public final AutomationStyle getAutomationStyle()
    {
        return automationStyle;
    }

    public final ListStyle getListStyle()
    {
        return listStyle;
    }

    public final MenuStyle getMenuStyle()
    {
        return menuStyle;
    }

    public final TooltipStyle getTooltipStyle()
    {
        return tooltipStyle;
    }

    public final TextStyle getTextStyle()
    {
        return textStyle;
    }

    public final ButtonStyle getButtonStyle()
    {
        return buttonStyle;
    }

    public final SliderStyle getSliderStyle()
    {
        return sliderStyle;
    }

    public final KnobStyle getKnobStyle()
    {
        return knobStyle;
    }

    public final NoteStyle getNoteStyle()
    {
        return noteStyle;
    }

    public final MixerStyle getMixerStyle()
    {
        return mixerStyle;
    }

    public final CheckboxStyle getCheckboxStyle()
    {
        return checkboxStyle;
    }

    public final VisibilityCheckboxModel getVisibilityCheckboxStyle()
    {
        return visibilityCheckboxStyle;
    }

    public final ScrollbarStyle getScrollbarStyle()
    {
        return scrollbarStyle;
    }

    public final TabStyle getTabStyle()
    {
        return tabStyle;
    }

    public final DialogStyle getDialogStyle()
    {
        return dialogStyle;
    }

    public final PanelStyle getPanelStyle()
    {
        return panelStyle;
    }

    public final DropdownStyle getDropdownStyle()
    {
        return dropdownStyle;
    }

    public final FrameStyle getFrameStyle()
    {
        return frameStyle;
    }

    /**
     * Factory hooks: each returns a new object per call, and createChildren calls each once per
     * run, so a subclass's replacement is registered and given defaults in the same slot.
     */
    protected HeaderStyle createHeaderStyle()
    {
        return new HeaderStyle();
    }

    protected DeviceStyle createDeviceStyle()
    {
        return new DeviceStyle();
    }

    protected ClipStyle createClipStyle()
    {
        return new ClipStyle();
    }

    protected AutomationStyle createAutomationStyle()
    {
        return new AutomationStyle();
    }

    protected ListStyle createListStyle()
    {
        return new ListStyle();
    }

    protected MenuStyle createMenuStyle()
    {
        return new MenuStyle();
    }

    protected TooltipStyle createTooltipStyle()
    {
        return new TooltipStyle();
    }

    protected TextStyle createTextStyle()
    {
        return new TextStyle();
    }

    protected ButtonStyle createButtonStyle()
    {
        return new ButtonStyle();
    }

    protected SliderStyle createSliderStyle()
    {
        return new SliderStyle();
    }

    protected KnobStyle createKnobStyle()
    {
        return new KnobStyle();
    }

    protected NoteStyle createNoteStyle()
    {
        return new NoteStyle();
    }

    protected MixerStyle createMixerStyle()
    {
        return new MixerStyle();
    }

    protected CheckboxStyle createCheckboxStyle()
    {
        return new CheckboxStyle();
    }

    /**
     * Returns the model type held by visibilityCheckboxStyle, not a VisibilityCheckboxStyle.
     */
    protected VisibilityCheckboxModel createVisibilityCheckboxStyle()
    {
        return new VisibilityCheckboxModel();
    }

    protected ScrollbarStyle createScrollbarStyle()
    {
        return new ScrollbarStyle();
    }

    protected TabStyle createTabStyle()
    {
        return new TabStyle();
    }

    protected DialogStyle createDialogStyle()
    {
        return new DialogStyle();
    }

    protected PanelStyle createPanelStyle()
    {
        return new PanelStyle();
    }

    protected DropdownStyle createDropdownStyle()
    {
        return new DropdownStyle();
    }

    protected FrameStyle createFrameStyle()
    {
        return new FrameStyle();
    }

    /**
     * Builds a new CornerModel on each call through createRootStyle.
     */
    @Override
    protected ChainHandle createInstance()
    {
        return createRootStyle();
    }
}
