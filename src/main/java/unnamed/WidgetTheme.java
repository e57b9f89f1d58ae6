/*
 * Builds a tree of style groups under a root named widget_theme and exposes them through getters.
 * register creates the theme, adds it to a RootContext and then runs initializeStyles. That method
 * walks every group three times, in the order declareMembers, resolveMembers, completeMembers. The
 * first theme ever constructed is kept in a static field, and the static getters read through it.
 * They therefore keep returning the first theme's groups even when another context registers its
 * own theme. The last three groups only have instance getters, which return the groups of
 * whichever theme they are called on.
 */
package unnamed;

/**
 * As a Root this is added to a RootContext, and each style group is attached to it with addChild.
 */
public class WidgetTheme extends Root {

    /**
     * This field is shared by every context. It is set by the first constructor call and is never
     * reassigned in this class. Every static getter reads it through getInstance.
     */
    private static WidgetTheme instance;

    /**
     * Each group is created eagerly as a final field. The same order is repeated in addChild, in
     * all three passes and in the getters. A new group therefore needs a field, an addChild call,
     * a call in each pass and a getter.
     */
    private final buttonStyles buttonStyles = new buttonStyles();
    private final sliderStyles sliderStyles = new sliderStyles();
    private final knobStyles knobStyles = new knobStyles();
    private final meterStyles meterStyles = new meterStyles();
    private final labelStyles labelStyles = new labelStyles();
    private final textFieldStyles textFieldStyles = new textFieldStyles();
    private final listStyles listStyles = new listStyles();
    private final tabStyles tabStyles = new tabStyles();
    private final panelStyles panelStyles = new panelStyles();
    private final menuStyles menuStyles = new menuStyles();
    /**
     * getScrollBarStyles returns this group, which ButtonGroupChooserStyles uses as its default
     * theme spec.
     */
    private final scrollBarStyles scrollBarStyles = new scrollBarStyles();
    /**
     * getToolbarStyles returns this group, which CheckboxStyle and CheckboxInBrightContextStyle
     * use as their default theme spec.
     */
    private final toolbarStyles toolbarStyles = new toolbarStyles();
    private final tooltipStyles tooltipStyles = new tooltipStyles();
    private final dialogStyles dialogStyles = new dialogStyles();
    private final comboBoxStyles comboBoxStyles = new comboBoxStyles();
    private final splitPaneStyles splitPaneStyles = new splitPaneStyles();
    private final progressBarStyles progressBarStyles = new progressBarStyles();
    private final spinnerStyles spinnerStyles = new spinnerStyles();
    private final treeStyles treeStyles = new treeStyles();
    private final tableStyles tableStyles = new tableStyles();
    private final headerStyles headerStyles = new headerStyles();
    private final iconStyles iconStyles = new iconStyles();
    private final focusStyles focusStyles = new focusStyles();
    private final selectionStyles selectionStyles = new selectionStyles();
    private final cursorStyles cursorStyles = new cursorStyles();
    private final gradientStyles gradientStyles = new gradientStyles();
    private final shadowStyles shadowStyles = new shadowStyles();
    private final scrollPaneStyles scrollPaneStyles = new scrollPaneStyles();
    private final radioStyles radioStyles = new radioStyles();
    private final toggleStyles toggleStyles = new toggleStyles();
    private final colorStyles colorStyles = new colorStyles();
    private final fontStyles fontStyles = new fontStyles();
    private final outlineStyles outlineStyles = new outlineStyles();
    private final backgroundStyles backgroundStyles = new backgroundStyles();
    private final imageStyles imageStyles = new imageStyles();
    private final animationStyles animationStyles = new animationStyles();
    private final popupStyles popupStyles = new popupStyles();
    private final notificationStyles notificationStyles = new notificationStyles();
    private final marginStyles marginStyles = new marginStyles();
    private final paddingStyles paddingStyles = new paddingStyles();
    private final gridStyles gridStyles = new gridStyles();
    private final windowStyles windowStyles = new windowStyles();
    private final statusBarStyles statusBarStyles = new statusBarStyles();
    private final titleBarStyles titleBarStyles = new titleBarStyles();
    private final menuBarStyles menuBarStyles = new menuBarStyles();
    private final contextMenuStyles contextMenuStyles = new contextMenuStyles();
    private final indicatorStyles indicatorStyles = new indicatorStyles();
    /**
     * getLedStyles returns this group, which BorderTheme uses as its default theme spec and target
     * descriptor.
     */
    private final ledStyles ledStyles = new ledStyles();
    private final waveformStyles waveformStyles = new waveformStyles();
    private final meterBarStyles meterBarStyles = new meterBarStyles();
    private final keyboardStyles keyboardStyles = new keyboardStyles();
    private final padStyles padStyles = new padStyles();
    private final clipStyles clipStyles = new clipStyles();
    private final trackStyles trackStyles = new trackStyles();
    private final deviceStyles deviceStyles = new deviceStyles();
    private final channelStyles channelStyles = new channelStyles();
    private final mixerStyles mixerStyles = new mixerStyles();
    private final transportStyles transportStyles = new transportStyles();
    private final browserStyles browserStyles = new browserStyles();
    private final inspectorStyles inspectorStyles = new inspectorStyles();
    private final editorStyles editorStyles = new editorStyles();
    private final arrangerStyles arrangerStyles = new arrangerStyles();
    private final clipLauncherStyles clipLauncherStyles = new clipLauncherStyles();
    private final automationStyles automationStyles = new automationStyles();
    private final noteStyles noteStyles = new noteStyles();
    private final warningStyles warningStyles = new warningStyles();
    private final errorStyles errorStyles = new errorStyles();
    private final hintStyles hintStyles = new hintStyles();
    /**
     * getBorderStyles returns this group, which BorderTheme, ButtonGroupChooserStyles,
     * CheckboxStyle and CheckboxInBrightContextStyle all return from getThemeSpec.
     */
    private final borderStyles borderStyles = new borderStyles();
    /**
     * The last three groups are added as children and take part in all three initialization
     * passes in initializeStyles.
     */
    private final tooltipAreaStyles tooltipAreaStyles = new tooltipAreaStyles();
    private final previewStyles previewStyles = new previewStyles();
    private final overlayStyles overlayStyles = new overlayStyles();

    /**
     * @return true, if the theme instance has been created
     */
    public static boolean isInitialized() {
        // This becomes true as soon as the constructor runs, and register constructs the theme
        // before initializeStyles. A true result therefore does not mean the three passes have
        // finished.
        return instance != null;
    }

    /**
     * Builds, attaches and initializes a theme for one context. register must run before any
     * static getter, since those go through getInstance.
     */
    public static void register(final RootContext context) {
        assert (context != null);
        // This rejects a second registration in the same context, but only when assertions are
        // enabled. With assertions off neither check runs, and the call goes on to build and add
        // another theme.
        assert (context.findRoot("widget_theme") == null);

        // The constructor runs before addRoot. If context is null and assertions are off, addRoot
        // throws NullPointerException, but by then instance may already point at this theme.
        final WidgetTheme theme = new WidgetTheme();
        context.addRoot(theme);
        // initializeStyles reads getOwner(), so it is called only after addRoot has handed the
        // theme to the context.
        theme.initializeStyles();
    }

    public static final WidgetTheme getInstance() {
        // The two asserts test the same condition. With assertions disabled, a call before
        // register returns null, and every static getter below then throws NullPointerException.
        assert (isInitialized());
        assert (instance != null);
        return instance;
    }

    /**
     * The constructor is private, so themes come only from register. The shared instance is set
     * before any child is added. The static getters therefore already reach this theme's groups
     * during construction and during initializeStyles.
     */
    private WidgetTheme() {
        super("widget_theme");

        // the first created theme becomes the shared instance
        if (instance == null) {
            // A later theme, for example one registered in a second RootContext, does not replace
            // the first one here.
            instance = this;
        }

        // Children are added in field order, and every group is a child of this root before
        // initializeStyles makes any pass.
        addChild(buttonStyles);
        addChild(sliderStyles);
        addChild(knobStyles);
        addChild(meterStyles);
        addChild(labelStyles);
        addChild(textFieldStyles);
        addChild(listStyles);
        addChild(tabStyles);
        addChild(panelStyles);
        addChild(menuStyles);
        addChild(scrollBarStyles);
        addChild(toolbarStyles);
        addChild(tooltipStyles);
        addChild(dialogStyles);
        addChild(comboBoxStyles);
        addChild(splitPaneStyles);
        addChild(progressBarStyles);
        addChild(spinnerStyles);
        addChild(treeStyles);
        addChild(tableStyles);
        addChild(headerStyles);
        addChild(iconStyles);
        addChild(focusStyles);
        addChild(selectionStyles);
        addChild(cursorStyles);
        addChild(gradientStyles);
        addChild(shadowStyles);
        addChild(scrollPaneStyles);
        addChild(radioStyles);
        addChild(toggleStyles);
        addChild(colorStyles);
        addChild(fontStyles);
        addChild(outlineStyles);
        addChild(backgroundStyles);
        addChild(imageStyles);
        addChild(animationStyles);
        addChild(popupStyles);
        addChild(notificationStyles);
        addChild(marginStyles);
        addChild(paddingStyles);
        addChild(gridStyles);
        addChild(windowStyles);
        addChild(statusBarStyles);
        addChild(titleBarStyles);
        addChild(menuBarStyles);
        addChild(contextMenuStyles);
        addChild(indicatorStyles);
        addChild(ledStyles);
        addChild(waveformStyles);
        addChild(meterBarStyles);
        addChild(keyboardStyles);
        addChild(padStyles);
        addChild(clipStyles);
        addChild(trackStyles);
        addChild(deviceStyles);
        addChild(channelStyles);
        addChild(mixerStyles);
        addChild(transportStyles);
        addChild(browserStyles);
        addChild(inspectorStyles);
        addChild(editorStyles);
        addChild(arrangerStyles);
        addChild(clipLauncherStyles);
        addChild(automationStyles);
        addChild(noteStyles);
        addChild(warningStyles);
        addChild(errorStyles);
        addChild(hintStyles);
        addChild(borderStyles);
        addChild(tooltipAreaStyles);
        addChild(previewStyles);
        addChild(overlayStyles);
    }

    // Style groups are initialized in three passes, each over all groups.
    private void initializeStyles() {
        // This runs only from register, right after addRoot. The owner's expression scope is
        // copied to this root before any group begins a pass.
        setExpressionScope(getOwner().getExpressionScope());

        // Pass one, over every group. Because each pass finishes across all groups before the next
        // begins, every resolveMembers call comes after every declareMembers call. That holds
        // wherever a group sits in these lists.
        buttonStyles.declareMembers();
        sliderStyles.declareMembers();
        knobStyles.declareMembers();
        meterStyles.declareMembers();
        labelStyles.declareMembers();
        textFieldStyles.declareMembers();
        listStyles.declareMembers();
        tabStyles.declareMembers();
        panelStyles.declareMembers();
        menuStyles.declareMembers();
        scrollBarStyles.declareMembers();
        toolbarStyles.declareMembers();
        tooltipStyles.declareMembers();
        dialogStyles.declareMembers();
        comboBoxStyles.declareMembers();
        splitPaneStyles.declareMembers();
        progressBarStyles.declareMembers();
        spinnerStyles.declareMembers();
        treeStyles.declareMembers();
        tableStyles.declareMembers();
        headerStyles.declareMembers();
        iconStyles.declareMembers();
        focusStyles.declareMembers();
        selectionStyles.declareMembers();
        cursorStyles.declareMembers();
        gradientStyles.declareMembers();
        shadowStyles.declareMembers();
        scrollPaneStyles.declareMembers();
        radioStyles.declareMembers();
        toggleStyles.declareMembers();
        colorStyles.declareMembers();
        fontStyles.declareMembers();
        outlineStyles.declareMembers();
        backgroundStyles.declareMembers();
        imageStyles.declareMembers();
        animationStyles.declareMembers();
        popupStyles.declareMembers();
        notificationStyles.declareMembers();
        marginStyles.declareMembers();
        paddingStyles.declareMembers();
        gridStyles.declareMembers();
        windowStyles.declareMembers();
        statusBarStyles.declareMembers();
        titleBarStyles.declareMembers();
        menuBarStyles.declareMembers();
        contextMenuStyles.declareMembers();
        indicatorStyles.declareMembers();
        ledStyles.declareMembers();
        waveformStyles.declareMembers();
        meterBarStyles.declareMembers();
        keyboardStyles.declareMembers();
        padStyles.declareMembers();
        clipStyles.declareMembers();
        trackStyles.declareMembers();
        deviceStyles.declareMembers();
        channelStyles.declareMembers();
        mixerStyles.declareMembers();
        transportStyles.declareMembers();
        browserStyles.declareMembers();
        inspectorStyles.declareMembers();
        editorStyles.declareMembers();
        arrangerStyles.declareMembers();
        clipLauncherStyles.declareMembers();
        automationStyles.declareMembers();
        noteStyles.declareMembers();
        warningStyles.declareMembers();
        errorStyles.declareMembers();
        hintStyles.declareMembers();
        borderStyles.declareMembers();
        tooltipAreaStyles.declareMembers();
        previewStyles.declareMembers();
        overlayStyles.declareMembers();

        // Pass two starts only after the last declareMembers call above has returned.
        buttonStyles.resolveMembers();
        sliderStyles.resolveMembers();
        knobStyles.resolveMembers();
        meterStyles.resolveMembers();
        labelStyles.resolveMembers();
        textFieldStyles.resolveMembers();
        listStyles.resolveMembers();
        tabStyles.resolveMembers();
        panelStyles.resolveMembers();
        menuStyles.resolveMembers();
        scrollBarStyles.resolveMembers();
        toolbarStyles.resolveMembers();
        tooltipStyles.resolveMembers();
        dialogStyles.resolveMembers();
        comboBoxStyles.resolveMembers();
        splitPaneStyles.resolveMembers();
        progressBarStyles.resolveMembers();
        spinnerStyles.resolveMembers();
        treeStyles.resolveMembers();
        tableStyles.resolveMembers();
        headerStyles.resolveMembers();
        iconStyles.resolveMembers();
        focusStyles.resolveMembers();
        selectionStyles.resolveMembers();
        cursorStyles.resolveMembers();
        gradientStyles.resolveMembers();
        shadowStyles.resolveMembers();
        scrollPaneStyles.resolveMembers();
        radioStyles.resolveMembers();
        toggleStyles.resolveMembers();
        colorStyles.resolveMembers();
        fontStyles.resolveMembers();
        outlineStyles.resolveMembers();
        backgroundStyles.resolveMembers();
        imageStyles.resolveMembers();
        animationStyles.resolveMembers();
        popupStyles.resolveMembers();
        notificationStyles.resolveMembers();
        marginStyles.resolveMembers();
        paddingStyles.resolveMembers();
        gridStyles.resolveMembers();
        windowStyles.resolveMembers();
        statusBarStyles.resolveMembers();
        titleBarStyles.resolveMembers();
        menuBarStyles.resolveMembers();
        contextMenuStyles.resolveMembers();
        indicatorStyles.resolveMembers();
        ledStyles.resolveMembers();
        waveformStyles.resolveMembers();
        meterBarStyles.resolveMembers();
        keyboardStyles.resolveMembers();
        padStyles.resolveMembers();
        clipStyles.resolveMembers();
        trackStyles.resolveMembers();
        deviceStyles.resolveMembers();
        channelStyles.resolveMembers();
        mixerStyles.resolveMembers();
        transportStyles.resolveMembers();
        browserStyles.resolveMembers();
        inspectorStyles.resolveMembers();
        editorStyles.resolveMembers();
        arrangerStyles.resolveMembers();
        clipLauncherStyles.resolveMembers();
        automationStyles.resolveMembers();
        noteStyles.resolveMembers();
        warningStyles.resolveMembers();
        errorStyles.resolveMembers();
        hintStyles.resolveMembers();
        borderStyles.resolveMembers();
        tooltipAreaStyles.resolveMembers();
        previewStyles.resolveMembers();
        overlayStyles.resolveMembers();

        // Pass three runs after every group has been resolved. A group missing from any of the
        // three lists skips that step with no error from this method.
        buttonStyles.completeMembers();
        sliderStyles.completeMembers();
        knobStyles.completeMembers();
        meterStyles.completeMembers();
        labelStyles.completeMembers();
        textFieldStyles.completeMembers();
        listStyles.completeMembers();
        tabStyles.completeMembers();
        panelStyles.completeMembers();
        menuStyles.completeMembers();
        scrollBarStyles.completeMembers();
        toolbarStyles.completeMembers();
        tooltipStyles.completeMembers();
        dialogStyles.completeMembers();
        comboBoxStyles.completeMembers();
        splitPaneStyles.completeMembers();
        progressBarStyles.completeMembers();
        spinnerStyles.completeMembers();
        treeStyles.completeMembers();
        tableStyles.completeMembers();
        headerStyles.completeMembers();
        iconStyles.completeMembers();
        focusStyles.completeMembers();
        selectionStyles.completeMembers();
        cursorStyles.completeMembers();
        gradientStyles.completeMembers();
        shadowStyles.completeMembers();
        scrollPaneStyles.completeMembers();
        radioStyles.completeMembers();
        toggleStyles.completeMembers();
        colorStyles.completeMembers();
        fontStyles.completeMembers();
        outlineStyles.completeMembers();
        backgroundStyles.completeMembers();
        imageStyles.completeMembers();
        animationStyles.completeMembers();
        popupStyles.completeMembers();
        notificationStyles.completeMembers();
        marginStyles.completeMembers();
        paddingStyles.completeMembers();
        gridStyles.completeMembers();
        windowStyles.completeMembers();
        statusBarStyles.completeMembers();
        titleBarStyles.completeMembers();
        menuBarStyles.completeMembers();
        contextMenuStyles.completeMembers();
        indicatorStyles.completeMembers();
        ledStyles.completeMembers();
        waveformStyles.completeMembers();
        meterBarStyles.completeMembers();
        keyboardStyles.completeMembers();
        padStyles.completeMembers();
        clipStyles.completeMembers();
        trackStyles.completeMembers();
        deviceStyles.completeMembers();
        channelStyles.completeMembers();
        mixerStyles.completeMembers();
        transportStyles.completeMembers();
        browserStyles.completeMembers();
        inspectorStyles.completeMembers();
        editorStyles.completeMembers();
        arrangerStyles.completeMembers();
        clipLauncherStyles.completeMembers();
        automationStyles.completeMembers();
        noteStyles.completeMembers();
        warningStyles.completeMembers();
        errorStyles.completeMembers();
        hintStyles.completeMembers();
        borderStyles.completeMembers();
        tooltipAreaStyles.completeMembers();
        previewStyles.completeMembers();
        overlayStyles.completeMembers();
    }

    /**
     * Static getters go through getInstance. Before register they fail its assert or throw
     * NullPointerException. After register they always return the groups of the first theme
     * constructed.
     */
    public static buttonStyles getButtonStyles() {
        return getInstance().buttonStyles;
    }

    public static sliderStyles getSliderStyles() {
        return getInstance().sliderStyles;
    }

    public static knobStyles getKnobStyles() {
        return getInstance().knobStyles;
    }

    public static meterStyles getMeterStyles() {
        return getInstance().meterStyles;
    }

    public static labelStyles getLabelStyles() {
        return getInstance().labelStyles;
    }

    public static textFieldStyles getTextFieldStyles() {
        return getInstance().textFieldStyles;
    }

    public static listStyles getListStyles() {
        return getInstance().listStyles;
    }

    public static tabStyles getTabStyles() {
        return getInstance().tabStyles;
    }

    public static panelStyles getPanelStyles() {
        return getInstance().panelStyles;
    }

    public static menuStyles getMenuStyles() {
        return getInstance().menuStyles;
    }

    public static scrollBarStyles getScrollBarStyles() {
        return getInstance().scrollBarStyles;
    }

    public static toolbarStyles getToolbarStyles() {
        return getInstance().toolbarStyles;
    }

    public static tooltipStyles getTooltipStyles() {
        return getInstance().tooltipStyles;
    }

    public static dialogStyles getDialogStyles() {
        return getInstance().dialogStyles;
    }

    public static comboBoxStyles getComboBoxStyles() {
        return getInstance().comboBoxStyles;
    }

    public static splitPaneStyles getSplitPaneStyles() {
        return getInstance().splitPaneStyles;
    }

    public static progressBarStyles getProgressBarStyles() {
        return getInstance().progressBarStyles;
    }

    public static spinnerStyles getSpinnerStyles() {
        return getInstance().spinnerStyles;
    }

    public static treeStyles getTreeStyles() {
        return getInstance().treeStyles;
    }

    public static tableStyles getTableStyles() {
        return getInstance().tableStyles;
    }

    public static headerStyles getHeaderStyles() {
        return getInstance().headerStyles;
    }

    public static iconStyles getIconStyles() {
        return getInstance().iconStyles;
    }

    public static focusStyles getFocusStyles() {
        return getInstance().focusStyles;
    }

    public static selectionStyles getSelectionStyles() {
        return getInstance().selectionStyles;
    }

    public static cursorStyles getCursorStyles() {
        return getInstance().cursorStyles;
    }

    public static gradientStyles getGradientStyles() {
        return getInstance().gradientStyles;
    }

    public static shadowStyles getShadowStyles() {
        return getInstance().shadowStyles;
    }

    public static scrollPaneStyles getScrollPaneStyles() {
        return getInstance().scrollPaneStyles;
    }

    public static radioStyles getRadioStyles() {
        return getInstance().radioStyles;
    }

    public static toggleStyles getToggleStyles() {
        return getInstance().toggleStyles;
    }

    public static colorStyles getColorStyles() {
        return getInstance().colorStyles;
    }

    public static fontStyles getFontStyles() {
        return getInstance().fontStyles;
    }

    public static outlineStyles getOutlineStyles() {
        return getInstance().outlineStyles;
    }

    public static backgroundStyles getBackgroundStyles() {
        return getInstance().backgroundStyles;
    }

    public static imageStyles getImageStyles() {
        return getInstance().imageStyles;
    }

    public static animationStyles getAnimationStyles() {
        return getInstance().animationStyles;
    }

    public static popupStyles getPopupStyles() {
        return getInstance().popupStyles;
    }

    public static notificationStyles getNotificationStyles() {
        return getInstance().notificationStyles;
    }

    public static marginStyles getMarginStyles() {
        return getInstance().marginStyles;
    }

    public static paddingStyles getPaddingStyles() {
        return getInstance().paddingStyles;
    }

    public static gridStyles getGridStyles() {
        return getInstance().gridStyles;
    }

    public static windowStyles getWindowStyles() {
        return getInstance().windowStyles;
    }

    public static statusBarStyles getStatusBarStyles() {
        return getInstance().statusBarStyles;
    }

    public static titleBarStyles getTitleBarStyles() {
        return getInstance().titleBarStyles;
    }

    public static menuBarStyles getMenuBarStyles() {
        return getInstance().menuBarStyles;
    }

    public static contextMenuStyles getContextMenuStyles() {
        return getInstance().contextMenuStyles;
    }

    public static indicatorStyles getIndicatorStyles() {
        return getInstance().indicatorStyles;
    }

    public static ledStyles getLedStyles() {
        return getInstance().ledStyles;
    }

    public static waveformStyles getWaveformStyles() {
        return getInstance().waveformStyles;
    }

    public static meterBarStyles getMeterBarStyles() {
        return getInstance().meterBarStyles;
    }

    public static keyboardStyles getKeyboardStyles() {
        return getInstance().keyboardStyles;
    }

    public static padStyles getPadStyles() {
        return getInstance().padStyles;
    }

    public static clipStyles getClipStyles() {
        return getInstance().clipStyles;
    }

    public static trackStyles getTrackStyles() {
        return getInstance().trackStyles;
    }

    public static deviceStyles getDeviceStyles() {
        return getInstance().deviceStyles;
    }

    public static channelStyles getChannelStyles() {
        return getInstance().channelStyles;
    }

    public static mixerStyles getMixerStyles() {
        return getInstance().mixerStyles;
    }

    public static transportStyles getTransportStyles() {
        return getInstance().transportStyles;
    }

    public static browserStyles getBrowserStyles() {
        return getInstance().browserStyles;
    }

    public static inspectorStyles getInspectorStyles() {
        return getInstance().inspectorStyles;
    }

    public static editorStyles getEditorStyles() {
        return getInstance().editorStyles;
    }

    public static arrangerStyles getArrangerStyles() {
        return getInstance().arrangerStyles;
    }

    public static clipLauncherStyles getClipLauncherStyles() {
        return getInstance().clipLauncherStyles;
    }

    public static automationStyles getAutomationStyles() {
        return getInstance().automationStyles;
    }

    public static noteStyles getNoteStyles() {
        return getInstance().noteStyles;
    }

    public static warningStyles getWarningStyles() {
        return getInstance().warningStyles;
    }

    public static errorStyles getErrorStyles() {
        return getInstance().errorStyles;
    }

    public static hintStyles getHintStyles() {
        return getInstance().hintStyles;
    }

    /**
     * This is the theme spec returned by all four relationship classes: BorderTheme,
     * ButtonGroupChooserStyles, CheckboxStyle and CheckboxInBrightContextStyle.
     */
    public static borderStyles getBorderStyles() {
        return getInstance().borderStyles;
    }

    /**
     * Unlike the static getters, this instance getter reads this theme's own field. On a theme
     * built after the first one, it returns that theme's group, not the shared instance's. Callers
     * need a WidgetTheme reference, such as the one getInstance returns.
     */
    public tooltipAreaStyles getTooltipAreaStyles() {
        return tooltipAreaStyles;
    }

    /**
     * This is also per instance, and it has no static form.
     */
    public previewStyles getPreviewStyles() {
        return previewStyles;
    }

    /**
     * This is per instance like the two above, so the theme it is called on decides which overlay
     * group comes back.
     */
    public overlayStyles getOverlayStyles() {
        return overlayStyles;
    }
}
