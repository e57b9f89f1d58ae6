/*
 * Builds and holds the full set of per-widget style relationships for a theme context. initialize
 * first runs the superclass setup. Then, for each style, it calls a protected factory method,
 * registers the result with this object, calls its initStyle, and keeps it in a field that a final
 * getter returns. Until initialize has run, every getter returns null. getHandle hands out the
 * shared root ThemeableRamonaContext, while createHandle builds a fresh one. Both have the type
 * that the style relationships cast their handles to.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class BorderStyles extends ContextBase
{
    private HeaderStyle headerStyle;

    private BodyStyle bodyStyle;

    /**
     * Holds a BorderTheme even though the field and getter are named for the footer.
     */
    private BorderTheme footerStyle;

    private BorderStyle borderStyle;

    private IconStyle iconStyle;

    private ButtonStyle buttonStyle;

    private LabelStyle labelStyle;

    private ScrollBarStyle scrollBarStyle;

    private MenuStyle menuStyle;

    /**
     * AccordionStyles instance whose item is the Volume kept in the ThemeableRamonaContext.
     */
    private AccordionStyles accordionStyle;

    /**
     * An ActivityIndicatorStyleSpec, a separate class from the ActivityIndicatorStyle held in
     * sidebarStyle.
     */
    private ActivityIndicatorStyleSpec activityIndicatorStyle;

    private TabStyle tabStyle;

    private ToolbarStyle toolbarStyle;

    private SliderStyle sliderStyle;

    private CheckboxStyleSpec checkboxStyle;

    private DropdownStyle dropdownStyle;

    private TextFieldStyle textFieldStyle;

    private ListStyle listStyle;

    private TooltipStyle tooltipStyle;

    private PanelStyle panelStyle;

    /**
     * Holds a CheckboxStyle under the grid name. The getter and factory use the same pairing.
     */
    private CheckboxStyle gridStyle;

    /**
     * Holds a CheckboxInBrightContextStyle under the dialog name.
     */
    private CheckboxInBrightContextStyle dialogStyle;

    /**
     * A BackgroundTaskListStyleSpec, not the BackgroundTaskListStyle that accordionItemStyle
     * holds.
     */
    private BackgroundTaskListStyleSpec backgroundTaskListStyle;

    private ScrollPaneStyle scrollPaneStyle;

    private ProgressBarStyle progressBarStyle;

    private SpinnerStyle spinnerStyle;

    /**
     * Holds a ButtonGroupChooserStyles under the table name.
     */
    private ButtonGroupChooserStyles tableStyle;

    private TreeStyle treeStyle;

    private SplitPaneStyle splitPaneStyle;

    private TabBarStyle tabBarStyle;

    private StatusBarStyle statusBarStyle;

    private NotificationStyle notificationStyle;

    private PopupStyle popupStyle;

    private ContextMenuStyle contextMenuStyle;

    private WindowStyle windowStyle;

    private CursorStyle cursorStyle;

    private IconButtonStyle iconButtonStyle;

    private ChipStyle chipStyle;

    private BadgeStyle badgeStyle;

    private ToggleStyle toggleStyle;

    private SectionStyle sectionStyle;

    private HeadingStyle headingStyle;

    /**
     * Holds the ActivityIndicatorStyle relationship, so this field reaches the Effect stored in
     * the context.
     */
    private ActivityIndicatorStyle sidebarStyle;

    private ProgressStyle progressStyle;

    /**
     * BackgroundTasksIndicatorStyle instance, which maps the context's Gate.
     */
    private BackgroundTasksIndicatorStyle backgroundTasksIndicatorStyle;

    /**
     * Holds the BackgroundTaskListStyle relationship, which maps the context's Gain.
     */
    private BackgroundTaskListStyle accordionItemStyle;

    /**
     * BackgroundTaskStyle instance, which maps the context's Loop.
     */
    private BackgroundTaskStyle backgroundTaskStyle;

    private CalendarStyle calendarStyle;

    private ColorPickerStyle colorPickerStyle;

    private TooltipPanelStyle tooltipPanelStyle;

    /**
     * Package-private default that fixes the name "widget_theme" and order 0. Subclasses pick
     * their own name and order through the protected constructor.
     */
    BorderStyles()
    {
        this("widget_theme", 0);
    }

    protected BorderStyles(String paramName, int order)
    {
        super(paramName, order);
    }

    @Override
    public void registerWithRoot()
    {
        // Registers this object with the instance taken from the root's themes, rather than with
        // any parent passed in.
        register(getRoot().getThemes().getInstance());
    }

    @Override
    public void initialize()
    {
        // Runs before any style is created, so superclass setup is complete by the time the first
        // register call happens.
        super.initialize();

        // Each style follows the same three steps: create through the overridable factory,
        // register, then initStyle. A factory override that returns null fails at the latest on
        // the initStyle call with NullPointerException, and later styles are then left unset.
        headerStyle = createHeaderStyle();
        register(headerStyle);
        headerStyle.initStyle();
        bodyStyle = createBodyStyle();
        register(bodyStyle);
        bodyStyle.initStyle();
        footerStyle = createFooterStyle();
        register(footerStyle);
        footerStyle.initStyle();
        borderStyle = createBorderStyle();
        register(borderStyle);
        borderStyle.initStyle();
        iconStyle = createIconStyle();
        register(iconStyle);
        iconStyle.initStyle();
        buttonStyle = createButtonStyle();
        register(buttonStyle);
        buttonStyle.initStyle();
        labelStyle = createLabelStyle();
        register(labelStyle);
        labelStyle.initStyle();
        scrollBarStyle = createScrollBarStyle();
        register(scrollBarStyle);
        scrollBarStyle.initStyle();
        menuStyle = createMenuStyle();
        register(menuStyle);
        menuStyle.initStyle();
        // The AccordionStyles relationship from this package, whose initStyle has no body of its
        // own.
        accordionStyle = createAccordionStyle();
        register(accordionStyle);
        accordionStyle.initStyle();
        activityIndicatorStyle = createActivityIndicatorStyle();
        register(activityIndicatorStyle);
        activityIndicatorStyle.initStyle();
        tabStyle = createTabStyle();
        register(tabStyle);
        tabStyle.initStyle();
        toolbarStyle = createToolbarStyle();
        register(toolbarStyle);
        toolbarStyle.initStyle();
        sliderStyle = createSliderStyle();
        register(sliderStyle);
        sliderStyle.initStyle();
        checkboxStyle = createCheckboxStyle();
        register(checkboxStyle);
        checkboxStyle.initStyle();
        dropdownStyle = createDropdownStyle();
        register(dropdownStyle);
        dropdownStyle.initStyle();
        textFieldStyle = createTextFieldStyle();
        register(textFieldStyle);
        textFieldStyle.initStyle();
        listStyle = createListStyle();
        register(listStyle);
        listStyle.initStyle();
        tooltipStyle = createTooltipStyle();
        register(tooltipStyle);
        tooltipStyle.initStyle();
        panelStyle = createPanelStyle();
        register(panelStyle);
        panelStyle.initStyle();
        gridStyle = createGridStyle();
        register(gridStyle);
        gridStyle.initStyle();
        dialogStyle = createDialogStyle();
        register(dialogStyle);
        dialogStyle.initStyle();
        // Created by createBackgroundTaskListStyle, which yields the Spec class rather than
        // BackgroundTaskListStyle.
        backgroundTaskListStyle = createBackgroundTaskListStyle();
        register(backgroundTaskListStyle);
        backgroundTaskListStyle.initStyle();
        scrollPaneStyle = createScrollPaneStyle();
        register(scrollPaneStyle);
        scrollPaneStyle.initStyle();
        progressBarStyle = createProgressBarStyle();
        register(progressBarStyle);
        progressBarStyle.initStyle();
        spinnerStyle = createSpinnerStyle();
        register(spinnerStyle);
        spinnerStyle.initStyle();
        tableStyle = createTableStyle();
        register(tableStyle);
        tableStyle.initStyle();
        treeStyle = createTreeStyle();
        register(treeStyle);
        treeStyle.initStyle();
        splitPaneStyle = createSplitPaneStyle();
        register(splitPaneStyle);
        splitPaneStyle.initStyle();
        tabBarStyle = createTabBarStyle();
        register(tabBarStyle);
        tabBarStyle.initStyle();
        statusBarStyle = createStatusBarStyle();
        register(statusBarStyle);
        statusBarStyle.initStyle();
        notificationStyle = createNotificationStyle();
        register(notificationStyle);
        notificationStyle.initStyle();
        popupStyle = createPopupStyle();
        register(popupStyle);
        popupStyle.initStyle();
        contextMenuStyle = createContextMenuStyle();
        register(contextMenuStyle);
        contextMenuStyle.initStyle();
        windowStyle = createWindowStyle();
        register(windowStyle);
        windowStyle.initStyle();
        cursorStyle = createCursorStyle();
        register(cursorStyle);
        cursorStyle.initStyle();
        iconButtonStyle = createIconButtonStyle();
        register(iconButtonStyle);
        iconButtonStyle.initStyle();
        chipStyle = createChipStyle();
        register(chipStyle);
        chipStyle.initStyle();
        badgeStyle = createBadgeStyle();
        register(badgeStyle);
        badgeStyle.initStyle();
        toggleStyle = createToggleStyle();
        register(toggleStyle);
        toggleStyle.initStyle();
        sectionStyle = createSectionStyle();
        register(sectionStyle);
        sectionStyle.initStyle();
        headingStyle = createHeadingStyle();
        register(headingStyle);
        headingStyle.initStyle();
        // createSidebarStyle returns an ActivityIndicatorStyle, so this step registers the Effect
        // relationship.
        sidebarStyle = createSidebarStyle();
        register(sidebarStyle);
        sidebarStyle.initStyle();
        progressStyle = createProgressStyle();
        register(progressStyle);
        progressStyle.initStyle();
        // Registers the Gate relationship.
        backgroundTasksIndicatorStyle = createBackgroundTasksIndicatorStyle();
        register(backgroundTasksIndicatorStyle);
        backgroundTasksIndicatorStyle.initStyle();
        // createAccordionItemStyle returns a BackgroundTaskListStyle, so this step registers the
        // Gain relationship.
        accordionItemStyle = createAccordionItemStyle();
        register(accordionItemStyle);
        accordionItemStyle.initStyle();
        // Registers the Loop relationship.
        backgroundTaskStyle = createBackgroundTaskStyle();
        register(backgroundTaskStyle);
        backgroundTaskStyle.initStyle();
        calendarStyle = createCalendarStyle();
        register(calendarStyle);
        calendarStyle.initStyle();
        colorPickerStyle = createColorPickerStyle();
        register(colorPickerStyle);
        colorPickerStyle.initStyle();
        // Last style created. Any code added after it can rely on every field above being set.
        tooltipPanelStyle = createTooltipPanelStyle();
        register(tooltipPanelStyle);
        tooltipPanelStyle.initStyle();
    }

    @Override
    public void dispose()
    {
        // Only the superclass cleanup runs. The style fields are not cleared, so the getters keep
        // returning the same objects after dispose.
        super.dispose();
    }

    /**
     * Returns a new ThemeableRamonaContext on each call. createHandle goes through here, so a
     * subclass override changes the context type that every style relationship will cast to.
     */
    protected ThemeableRamonaContext createContext()
    {
        return new ThemeableRamonaContext();
    }

    @Override
    public boolean isThemeable()
    {
        return true;
    }

    public ThemeableRamonaContext getRootContext()
    {
        // Static lookup, so every BorderStyles instance returns the same root context, whatever
        // its name or order.
        return ThemeableRamonaContext.getRoot();
    }

    @Override
    public boolean isDetachable()
    {
        return false;
    }

    /**
     * The getters are final. Subclasses can change which object fills a field by overriding its
     * factory, but not how the field is read. Each getter returns null before initialize.
     */
    public final HeaderStyle getHeaderStyle()
    {
        return headerStyle;
    }

    public final BodyStyle getBodyStyle()
    {
        return bodyStyle;
    }

    public final BorderTheme getFooterStyle()
    {
        return footerStyle;
    }

    public final BorderStyle getBorderStyle()
    {
        return borderStyle;
    }

    public final IconStyle getIconStyle()
    {
        return iconStyle;
    }

    public final ButtonStyle getButtonStyle()
    {
        return buttonStyle;
    }

    public final LabelStyle getLabelStyle()
    {
        return labelStyle;
    }

    public final ScrollBarStyle getScrollBarStyle()
    {
        return scrollBarStyle;
    }

    public final MenuStyle getMenuStyle()
    {
        return menuStyle;
    }

    public final AccordionStyles getAccordionStyle()
    {
        return accordionStyle;
    }

    public final ActivityIndicatorStyleSpec getActivityIndicatorStyle()
    {
        return activityIndicatorStyle;
    }

    public final TabStyle getTabStyle()
    {
        return tabStyle;
    }

    public final ToolbarStyle getToolbarStyle()
    {
        return toolbarStyle;
    }

    public final SliderStyle getSliderStyle()
    {
        return sliderStyle;
    }

    public final CheckboxStyleSpec getCheckboxStyle()
    {
        return checkboxStyle;
    }

    public final DropdownStyle getDropdownStyle()
    {
        return dropdownStyle;
    }

    public final TextFieldStyle getTextFieldStyle()
    {
        return textFieldStyle;
    }

    public final ListStyle getListStyle()
    {
        return listStyle;
    }

    public final TooltipStyle getTooltipStyle()
    {
        return tooltipStyle;
    }

    public final PanelStyle getPanelStyle()
    {
        return panelStyle;
    }

    public final CheckboxStyle getGridStyle()
    {
        return gridStyle;
    }

    public final CheckboxInBrightContextStyle getDialogStyle()
    {
        return dialogStyle;
    }

    public final BackgroundTaskListStyleSpec getBackgroundTaskListStyle()
    {
        return backgroundTaskListStyle;
    }

    public final ScrollPaneStyle getScrollPaneStyle()
    {
        return scrollPaneStyle;
    }

    public final ProgressBarStyle getProgressBarStyle()
    {
        return progressBarStyle;
    }

    public final SpinnerStyle getSpinnerStyle()
    {
        return spinnerStyle;
    }

    public final ButtonGroupChooserStyles getTableStyle()
    {
        return tableStyle;
    }

    public final TreeStyle getTreeStyle()
    {
        return treeStyle;
    }

    public final SplitPaneStyle getSplitPaneStyle()
    {
        return splitPaneStyle;
    }

    public final TabBarStyle getTabBarStyle()
    {
        return tabBarStyle;
    }

    public final StatusBarStyle getStatusBarStyle()
    {
        return statusBarStyle;
    }

    public final NotificationStyle getNotificationStyle()
    {
        return notificationStyle;
    }

    public final PopupStyle getPopupStyle()
    {
        return popupStyle;
    }

    public final ContextMenuStyle getContextMenuStyle()
    {
        return contextMenuStyle;
    }

    public final WindowStyle getWindowStyle()
    {
        return windowStyle;
    }

    public final CursorStyle getCursorStyle()
    {
        return cursorStyle;
    }

    public final IconButtonStyle getIconButtonStyle()
    {
        return iconButtonStyle;
    }

    public final ChipStyle getChipStyle()
    {
        return chipStyle;
    }

    public final BadgeStyle getBadgeStyle()
    {
        return badgeStyle;
    }

    public final ToggleStyle getToggleStyle()
    {
        return toggleStyle;
    }

    public final SectionStyle getSectionStyle()
    {
        return sectionStyle;
    }

    public final HeadingStyle getHeadingStyle()
    {
        return headingStyle;
    }

    public final ActivityIndicatorStyle getSidebarStyle()
    {
        return sidebarStyle;
    }

    public final ProgressStyle getProgressStyle()
    {
        return progressStyle;
    }

    public final BackgroundTasksIndicatorStyle getBackgroundTasksIndicatorStyle()
    {
        return backgroundTasksIndicatorStyle;
    }

    public final BackgroundTaskListStyle getAccordionItemStyle()
    {
        return accordionItemStyle;
    }

    public final BackgroundTaskStyle getBackgroundTaskStyle()
    {
        return backgroundTaskStyle;
    }

    public final CalendarStyle getCalendarStyle()
    {
        return calendarStyle;
    }

    public final ColorPickerStyle getColorPickerStyle()
    {
        return colorPickerStyle;
    }

    public final TooltipPanelStyle getTooltipPanelStyle()
    {
        return tooltipPanelStyle;
    }

    /**
     * Each create method below is a hook called once from initialize. It returns a new instance of
     * the field's declared type unless a subclass overrides it.
     */
    protected HeaderStyle createHeaderStyle()
    {
        return new HeaderStyle();
    }

    protected BodyStyle createBodyStyle()
    {
        return new BodyStyle();
    }

    /**
     * Returns a BorderTheme for the footer slot.
     */
    protected BorderTheme createFooterStyle()
    {
        return new BorderTheme();
    }

    protected BorderStyle createBorderStyle()
    {
        return new BorderStyle();
    }

    protected IconStyle createIconStyle()
    {
        return new IconStyle();
    }

    protected ButtonStyle createButtonStyle()
    {
        return new ButtonStyle();
    }

    protected LabelStyle createLabelStyle()
    {
        return new LabelStyle();
    }

    protected ScrollBarStyle createScrollBarStyle()
    {
        return new ScrollBarStyle();
    }

    protected MenuStyle createMenuStyle()
    {
        return new MenuStyle();
    }

    protected AccordionStyles createAccordionStyle()
    {
        return new AccordionStyles();
    }

    protected ActivityIndicatorStyleSpec createActivityIndicatorStyle()
    {
        return new ActivityIndicatorStyleSpec();
    }

    protected TabStyle createTabStyle()
    {
        return new TabStyle();
    }

    protected ToolbarStyle createToolbarStyle()
    {
        return new ToolbarStyle();
    }

    protected SliderStyle createSliderStyle()
    {
        return new SliderStyle();
    }

    protected CheckboxStyleSpec createCheckboxStyle()
    {
        return new CheckboxStyleSpec();
    }

    protected DropdownStyle createDropdownStyle()
    {
        return new DropdownStyle();
    }

    protected TextFieldStyle createTextFieldStyle()
    {
        return new TextFieldStyle();
    }

    protected ListStyle createListStyle()
    {
        return new ListStyle();
    }

    protected TooltipStyle createTooltipStyle()
    {
        return new TooltipStyle();
    }

    protected PanelStyle createPanelStyle()
    {
        return new PanelStyle();
    }

    /**
     * Returns a CheckboxStyle for the grid slot.
     */
    protected CheckboxStyle createGridStyle()
    {
        return new CheckboxStyle();
    }

    protected CheckboxInBrightContextStyle createDialogStyle()
    {
        return new CheckboxInBrightContextStyle();
    }

    protected BackgroundTaskListStyleSpec createBackgroundTaskListStyle()
    {
        return new BackgroundTaskListStyleSpec();
    }

    protected ScrollPaneStyle createScrollPaneStyle()
    {
        return new ScrollPaneStyle();
    }

    protected ProgressBarStyle createProgressBarStyle()
    {
        return new ProgressBarStyle();
    }

    protected SpinnerStyle createSpinnerStyle()
    {
        return new SpinnerStyle();
    }

    /**
     * Returns ButtonGroupChooserStyles for the table slot.
     */
    protected ButtonGroupChooserStyles createTableStyle()
    {
        return new ButtonGroupChooserStyles();
    }

    protected TreeStyle createTreeStyle()
    {
        return new TreeStyle();
    }

    protected SplitPaneStyle createSplitPaneStyle()
    {
        return new SplitPaneStyle();
    }

    protected TabBarStyle createTabBarStyle()
    {
        return new TabBarStyle();
    }

    protected StatusBarStyle createStatusBarStyle()
    {
        return new StatusBarStyle();
    }

    protected NotificationStyle createNotificationStyle()
    {
        return new NotificationStyle();
    }

    protected PopupStyle createPopupStyle()
    {
        return new PopupStyle();
    }

    protected ContextMenuStyle createContextMenuStyle()
    {
        return new ContextMenuStyle();
    }

    protected WindowStyle createWindowStyle()
    {
        return new WindowStyle();
    }

    protected CursorStyle createCursorStyle()
    {
        return new CursorStyle();
    }

    protected IconButtonStyle createIconButtonStyle()
    {
        return new IconButtonStyle();
    }

    protected ChipStyle createChipStyle()
    {
        return new ChipStyle();
    }

    protected BadgeStyle createBadgeStyle()
    {
        return new BadgeStyle();
    }

    protected ToggleStyle createToggleStyle()
    {
        return new ToggleStyle();
    }

    protected SectionStyle createSectionStyle()
    {
        return new SectionStyle();
    }

    protected HeadingStyle createHeadingStyle()
    {
        return new HeadingStyle();
    }

    /**
     * Returns an ActivityIndicatorStyle for the sidebar slot.
     */
    protected ActivityIndicatorStyle createSidebarStyle()
    {
        return new ActivityIndicatorStyle();
    }

    protected ProgressStyle createProgressStyle()
    {
        return new ProgressStyle();
    }

    protected BackgroundTasksIndicatorStyle createBackgroundTasksIndicatorStyle()
    {
        return new BackgroundTasksIndicatorStyle();
    }

    /**
     * Returns a BackgroundTaskListStyle for the accordion-item slot.
     */
    protected BackgroundTaskListStyle createAccordionItemStyle()
    {
        return new BackgroundTaskListStyle();
    }

    protected BackgroundTaskStyle createBackgroundTaskStyle()
    {
        return new BackgroundTaskStyle();
    }

    protected CalendarStyle createCalendarStyle()
    {
        return new CalendarStyle();
    }

    protected ColorPickerStyle createColorPickerStyle()
    {
        return new ColorPickerStyle();
    }

    /**
     * Factory for the last style that initialize creates.
     */
    protected TooltipPanelStyle createTooltipPanelStyle()
    {
        return new TooltipPanelStyle();
    }

    @Override
    public ChainHandle getHandle()
    {
        // Returns the shared root context rather than a context built by createHandle. Callers of
        // getHandle on any instance therefore share one handle.
        return getRootContext();
    }

    @Override
    protected ChainHandle createHandle()
    {
        // Each call builds a new context through createContext, unlike getHandle, which always
        // returns the root.
        return createContext();
    }
}
