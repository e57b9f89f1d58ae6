/*
 * Builds a track group that owns a large set of editor, view, window, focus and zoom components.
 * initializeComponents creates each one through an overridable protected factory, stores it in its
 * field, registers it with this group, then runs one setup call on it: createSends, createValue or
 * initializeComponents, depending on the component. The public getters only read those fields, so
 * they return null until initializeComponents has run. configure installs a default Context. The
 * workspace and chain handle come from createDefaultWorkspace and createMainContent, which
 * subclasses can override.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class TrackGroupBase extends TrackBase
{
    /**
     * Each component field is assigned once in initializeComponents. The first eleven, down to
     * automationLane, are the ones set up with createSends.
     */
    private TransportBar transportBar;

    private ArrangerView arrangerView;

    private MixerView mixerView;

    private ClipLauncher clipLauncher;

    private DeviceChain deviceChain;

    private NoteEditor noteEditor;

    private BrowserPanel browserPanel;

    private UndoHistory undoHistory;

    private PianoRoll pianoRoll;

    private MixerStrip mixerStrip;

    private AutomationLane automationLane;

    /**
     * Toolbar, statusBar and keyboardRouter are set up with createValue instead of createSends.
     */
    private Toolbar toolbar;

    private StatusBar statusBar;

    private KeyboardRouter keyboardRouter;

    /**
     * From shortcutMap to the last field, each component is set up with its own
     * initializeComponents call.
     */
    private ShortcutMap shortcutMap;

    private ClipEditor clipEditor;

    private SoloPanel soloPanel;

    private GroupPanel groupPanel;

    private UngroupPanel ungroupPanel;

    private DeleteModel deleteModel;

    private DeleteView deleteView;

    private SelectionModel selectionModel;

    private UnselectView unselectView;

    private RenameField renameField;

    private EnterHandler enterHandler;

    private QuitDialog quitDialog;

    private ActivationModel activationModel;

    private DeactivationModel deactivationModel;

    private ToggleModel toggleModel;

    /**
     * Directional focus components: panel focus and then widget focus, each for left, right, above
     * and below.
     */
    private LeftPanelFocus leftPanelFocus;

    private RightPanelFocus rightPanelFocus;

    private AbovePanelFocus abovePanelFocus;

    private BelowPanelFocus belowPanelFocus;

    private LeftWidgetFocus leftWidgetFocus;

    private RightWidgetFocus rightWidgetFocus;

    private AboveWidgetFocus aboveWidgetFocus;

    private BelowWidgetFocus belowWidgetFocus;

    /**
     * Sequential focus components, for the next and previous panel and the next and previous
     * field.
     */
    private NextPanelFocus nextPanelFocus;

    private PreviousPanelFocus previousPanelFocus;

    private NextFieldFocus nextFieldFocus;

    private PreviousFieldFocus previousFieldFocus;

    private ExpandedToggle expandedToggle;

    /**
     * Window-state controls, followed by the four zoom controls.
     */
    private MinimizeControl minimizeControl;

    private RestoreControl restoreControl;

    private MaximizeControl maximizeControl;

    private FullScreenControl fullScreenControl;

    private ZoomInControl zoomInControl;

    private ZoomOutControl zoomOutControl;

    private ZoomFitControl zoomFitControl;

    private ZoomSelectionControl zoomSelectionControl;

    /**
     * The project selectors and the item activator are the last components created.
     */
    private NextProjectSelector nextProjectSelector;

    private PreviousProjectSelector previousProjectSelector;

    private ItemActivator itemActivator;

    /**
     * Package-private default that fixes the name to track_group and the id to 477. Subclasses
     * pass their own values through the protected constructor.
     */
    TrackGroupBase()
    {
        super("track_group", 477);
    }

    /**
     * Lets subclasses pick the name and id handed to the superclass. The components are still
     * built only later, in initializeComponents.
     */
    protected TrackGroupBase(String name, int id)
    {
        super(name, id);
    }

    /**
     * Replaces the superclass setup with a single install of a freshly created default Context. An
     * override that skips super.configure also skips this install.
     */
    @Override
    public void configure()
    {
        this.install(Context.createDefault());
    }

    /**
     * Superclass components are initialised first, so they exist before the first factory here
     * runs.
     */
    @Override
    public void initializeComponents()
    {
        super.initializeComponents();
        // The pattern for each component is factory, field, register, setup. Example:
        // createTransportBar returns a new TransportBar, the field takes it, register receives it,
        // then createSends runs on it. Because registering comes first, the group already holds
        // the component when its setup call runs; moving the setup above register would reverse
        // that.
        this.transportBar = this.createTransportBar();
        this.register(this.transportBar);
        this.transportBar.createSends();
        this.arrangerView = this.createArrangerView();
        this.register(this.arrangerView);
        this.arrangerView.createSends();
        this.mixerView = this.createMixerView();
        this.register(this.mixerView);
        this.mixerView.createSends();
        this.clipLauncher = this.createClipLauncher();
        this.register(this.clipLauncher);
        this.clipLauncher.createSends();
        this.deviceChain = this.createDeviceChain();
        this.register(this.deviceChain);
        this.deviceChain.createSends();
        this.noteEditor = this.createNoteEditor();
        this.register(this.noteEditor);
        this.noteEditor.createSends();
        this.browserPanel = this.createBrowserPanel();
        this.register(this.browserPanel);
        this.browserPanel.createSends();
        this.undoHistory = this.createUndoHistory();
        this.register(this.undoHistory);
        this.undoHistory.createSends();
        this.pianoRoll = this.createPianoRoll();
        this.register(this.pianoRoll);
        this.pianoRoll.createSends();
        this.mixerStrip = this.createMixerStrip();
        this.register(this.mixerStrip);
        this.mixerStrip.createSends();
        this.automationLane = this.createAutomationLane();
        this.register(this.automationLane);
        this.automationLane.createSends();
        this.toolbar = this.createToolbar();
        this.register(this.toolbar);
        // The toolbar is the first of the three components whose setup is createValue.
        this.toolbar.createValue();
        this.statusBar = this.createStatusBar();
        this.register(this.statusBar);
        this.statusBar.createValue();
        this.keyboardRouter = this.createKeyboardRouter();
        this.register(this.keyboardRouter);
        this.keyboardRouter.createValue();
        this.shortcutMap = this.createShortcutMap();
        this.register(this.shortcutMap);
        // From here on, each component is set up with its own initializeComponents, always after
        // it has been registered.
        this.shortcutMap.initializeComponents();
        this.clipEditor = this.createClipEditor();
        this.register(this.clipEditor);
        this.clipEditor.initializeComponents();
        this.soloPanel = this.createSoloPanel();
        this.register(this.soloPanel);
        this.soloPanel.initializeComponents();
        this.groupPanel = this.createGroupPanel();
        this.register(this.groupPanel);
        this.groupPanel.initializeComponents();
        this.ungroupPanel = this.createUngroupPanel();
        this.register(this.ungroupPanel);
        this.ungroupPanel.initializeComponents();
        this.deleteModel = this.createDeleteModel();
        this.register(this.deleteModel);
        this.deleteModel.initializeComponents();
        this.deleteView = this.createDeleteView();
        this.register(this.deleteView);
        this.deleteView.initializeComponents();
        this.selectionModel = this.createSelectionModel();
        this.register(this.selectionModel);
        this.selectionModel.initializeComponents();
        this.unselectView = this.createUnselectView();
        this.register(this.unselectView);
        this.unselectView.initializeComponents();
        this.renameField = this.createRenameField();
        this.register(this.renameField);
        this.renameField.initializeComponents();
        this.enterHandler = this.createEnterHandler();
        this.register(this.enterHandler);
        this.enterHandler.initializeComponents();
        this.quitDialog = this.createQuitDialog();
        this.register(this.quitDialog);
        this.quitDialog.initializeComponents();
        this.activationModel = this.createActivationModel();
        this.register(this.activationModel);
        this.activationModel.initializeComponents();
        this.deactivationModel = this.createDeactivationModel();
        this.register(this.deactivationModel);
        this.deactivationModel.initializeComponents();
        this.toggleModel = this.createToggleModel();
        this.register(this.toggleModel);
        this.toggleModel.initializeComponents();
        // Directional focus components are created left, right, above, below, first for panels and
        // then for widgets, matching the order of their fields.
        this.leftPanelFocus = this.createLeftPanelFocus();
        this.register(this.leftPanelFocus);
        this.leftPanelFocus.initializeComponents();
        this.rightPanelFocus = this.createRightPanelFocus();
        this.register(this.rightPanelFocus);
        this.rightPanelFocus.initializeComponents();
        this.abovePanelFocus = this.createAbovePanelFocus();
        this.register(this.abovePanelFocus);
        this.abovePanelFocus.initializeComponents();
        this.belowPanelFocus = this.createBelowPanelFocus();
        this.register(this.belowPanelFocus);
        this.belowPanelFocus.initializeComponents();
        this.leftWidgetFocus = this.createLeftWidgetFocus();
        this.register(this.leftWidgetFocus);
        this.leftWidgetFocus.initializeComponents();
        this.rightWidgetFocus = this.createRightWidgetFocus();
        this.register(this.rightWidgetFocus);
        this.rightWidgetFocus.initializeComponents();
        this.aboveWidgetFocus = this.createAboveWidgetFocus();
        this.register(this.aboveWidgetFocus);
        this.aboveWidgetFocus.initializeComponents();
        this.belowWidgetFocus = this.createBelowWidgetFocus();
        this.register(this.belowWidgetFocus);
        this.belowWidgetFocus.initializeComponents();
        // Sequential focus components: next panel, previous panel, next field, previous field.
        this.nextPanelFocus = this.createNextPanelFocus();
        this.register(this.nextPanelFocus);
        this.nextPanelFocus.initializeComponents();
        this.previousPanelFocus = this.createPreviousPanelFocus();
        this.register(this.previousPanelFocus);
        this.previousPanelFocus.initializeComponents();
        this.nextFieldFocus = this.createNextFieldFocus();
        this.register(this.nextFieldFocus);
        this.nextFieldFocus.initializeComponents();
        this.previousFieldFocus = this.createPreviousFieldFocus();
        this.register(this.previousFieldFocus);
        this.previousFieldFocus.initializeComponents();
        // Expanded toggle, then the window-state controls and the zoom controls, all registered
        // before their own setup.
        this.expandedToggle = this.createExpandedToggle();
        this.register(this.expandedToggle);
        this.expandedToggle.initializeComponents();
        this.minimizeControl = this.createMinimizeControl();
        this.register(this.minimizeControl);
        this.minimizeControl.initializeComponents();
        this.restoreControl = this.createRestoreControl();
        this.register(this.restoreControl);
        this.restoreControl.initializeComponents();
        this.maximizeControl = this.createMaximizeControl();
        this.register(this.maximizeControl);
        this.maximizeControl.initializeComponents();
        this.fullScreenControl = this.createFullScreenControl();
        this.register(this.fullScreenControl);
        this.fullScreenControl.initializeComponents();
        this.zoomInControl = this.createZoomInControl();
        this.register(this.zoomInControl);
        this.zoomInControl.initializeComponents();
        this.zoomOutControl = this.createZoomOutControl();
        this.register(this.zoomOutControl);
        this.zoomOutControl.initializeComponents();
        this.zoomFitControl = this.createZoomFitControl();
        this.register(this.zoomFitControl);
        this.zoomFitControl.initializeComponents();
        this.zoomSelectionControl = this.createZoomSelectionControl();
        this.register(this.zoomSelectionControl);
        this.zoomSelectionControl.initializeComponents();
        this.nextProjectSelector = this.createNextProjectSelector();
        this.register(this.nextProjectSelector);
        this.nextProjectSelector.initializeComponents();
        this.previousProjectSelector = this.createPreviousProjectSelector();
        this.register(this.previousProjectSelector);
        this.previousProjectSelector.initializeComponents();
        // Final component. If any factory or setup call above throws, the method stops at that
        // point and every later field stays null.
        this.itemActivator = this.createItemActivator();
        this.register(this.itemActivator);
        this.itemActivator.initializeComponents();
    }

    /**
     * Adds nothing to the superclass reset. The component fields are private to this class, so
     * they keep their instances and the getters keep returning them afterwards.
     */
    @Override
    public void reset()
    {
        super.reset();
    }

    /**
     * Supplies the object that createChainHandle returns, so MainContent must be assignable to
     * ChainHandle. An override can supply a subclass.
     */
    protected MainContent createMainContent() {
        return new MainContent();
    }

    /**
     * Always false, whatever the state of the group or its components.
     */
    @Override
    public boolean isSelectable() {
        return false;
    }

    /**
     * Each getter returns its stored field without building anything, so it is null before
     * initializeComponents and the factory's instance after it. The getters are final, so
     * subclasses change what they return only through the create methods.
     */
    public final TransportBar getTransportBar() {
        return this.transportBar;
    }

    public final ArrangerView getArrangerView() {
        return this.arrangerView;
    }

    public final MixerView getMixerView() {
        return this.mixerView;
    }

    public final ClipLauncher getClipLauncher() {
        return this.clipLauncher;
    }

    public final DeviceChain getDeviceChain() {
        return this.deviceChain;
    }

    public final NoteEditor getNoteEditor() {
        return this.noteEditor;
    }

    public final BrowserPanel getBrowserPanel() {
        return this.browserPanel;
    }

    public final UndoHistory getUndoHistory() {
        return this.undoHistory;
    }

    public final PianoRoll getPianoRoll() {
        return this.pianoRoll;
    }

    public final MixerStrip getMixerStrip() {
        return this.mixerStrip;
    }

    public final AutomationLane getAutomationLane() {
        return this.automationLane;
    }

    /**
     * These three getters return the components that were set up with createValue.
     */
    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    public final StatusBar getStatusBar() {
        return this.statusBar;
    }

    public final KeyboardRouter getKeyboardRouter() {
        return this.keyboardRouter;
    }

    /**
     * There is no getter for shortcutMap, clipEditor, soloPanel or enterHandler. Those four are
     * reachable only through their private fields.
     */
    public final GroupPanel getGroupPanel() {
        return this.groupPanel;
    }

    public final UngroupPanel getUngroupPanel() {
        return this.ungroupPanel;
    }

    public final DeleteModel getDeleteModel() {
        return this.deleteModel;
    }

    public final DeleteView getDeleteView() {
        return this.deleteView;
    }

    public final SelectionModel getSelectionModel() {
        return this.selectionModel;
    }

    public final UnselectView getUnselectView() {
        return this.unselectView;
    }

    public final RenameField getRenameField() {
        return this.renameField;
    }

    public final QuitDialog getQuitDialog() {
        return this.quitDialog;
    }

    public final ActivationModel getActivationModel() {
        return this.activationModel;
    }

    public final DeactivationModel getDeactivationModel() {
        return this.deactivationModel;
    }

    public final ToggleModel getToggleModel() {
        return this.toggleModel;
    }

    public final LeftPanelFocus getLeftPanelFocus() {
        return this.leftPanelFocus;
    }

    public final RightPanelFocus getRightPanelFocus() {
        return this.rightPanelFocus;
    }

    public final AbovePanelFocus getAbovePanelFocus() {
        return this.abovePanelFocus;
    }

    public final BelowPanelFocus getBelowPanelFocus() {
        return this.belowPanelFocus;
    }

    public final LeftWidgetFocus getLeftWidgetFocus() {
        return this.leftWidgetFocus;
    }

    public final RightWidgetFocus getRightWidgetFocus() {
        return this.rightWidgetFocus;
    }

    public final AboveWidgetFocus getAboveWidgetFocus() {
        return this.aboveWidgetFocus;
    }

    public final BelowWidgetFocus getBelowWidgetFocus() {
        return this.belowWidgetFocus;
    }

    public final NextPanelFocus getNextPanelFocus() {
        return this.nextPanelFocus;
    }

    public final PreviousPanelFocus getPreviousPanelFocus() {
        return this.previousPanelFocus;
    }

    public final NextFieldFocus getNextFieldFocus() {
        return this.nextFieldFocus;
    }

    public final PreviousFieldFocus getPreviousFieldFocus() {
        return this.previousFieldFocus;
    }

    public final ExpandedToggle getExpandedToggle() {
        return this.expandedToggle;
    }

    public final MinimizeControl getMinimizeControl() {
        return this.minimizeControl;
    }

    public final RestoreControl getRestoreControl() {
        return this.restoreControl;
    }

    public final MaximizeControl getMaximizeControl() {
        return this.maximizeControl;
    }

    public final FullScreenControl getFullScreenControl() {
        return this.fullScreenControl;
    }

    public final ZoomInControl getZoomInControl() {
        return this.zoomInControl;
    }

    public final ZoomOutControl getZoomOutControl() {
        return this.zoomOutControl;
    }

    public final ZoomFitControl getZoomFitControl() {
        return this.zoomFitControl;
    }

    public final ZoomSelectionControl getZoomSelectionControl() {
        return this.zoomSelectionControl;
    }

    public final NextProjectSelector getNextProjectSelector() {
        return this.nextProjectSelector;
    }

    public final PreviousProjectSelector getPreviousProjectSelector() {
        return this.previousProjectSelector;
    }

    public final ItemActivator getItemActivator() {
        return this.itemActivator;
    }

    /**
     * Each create method only builds a new instance with its no-argument constructor.
     * initializeComponents calls each one once, then registers and sets up the result. An override
     * can return a subclass, and that instance is what the matching getter later returns.
     */
    protected TransportBar createTransportBar()
    {
        return new TransportBar();
    }

    protected ArrangerView createArrangerView()
    {
        return new ArrangerView();
    }

    protected MixerView createMixerView()
    {
        return new MixerView();
    }

    protected ClipLauncher createClipLauncher()
    {
        return new ClipLauncher();
    }

    protected DeviceChain createDeviceChain()
    {
        return new DeviceChain();
    }

    protected NoteEditor createNoteEditor()
    {
        return new NoteEditor();
    }

    protected BrowserPanel createBrowserPanel()
    {
        return new BrowserPanel();
    }

    protected UndoHistory createUndoHistory()
    {
        return new UndoHistory();
    }

    /**
     * Not called from initializeComponents. In this class it is reached only through
     * createWorkspace.
     */
    protected DefaultWorkspace createDefaultWorkspace()
    {
        return new DefaultWorkspace();
    }

    protected PianoRoll createPianoRoll()
    {
        return new PianoRoll();
    }

    protected MixerStrip createMixerStrip()
    {
        return new MixerStrip();
    }

    protected AutomationLane createAutomationLane()
    {
        return new AutomationLane();
    }

    protected Toolbar createToolbar()
    {
        return new Toolbar();
    }

    protected StatusBar createStatusBar()
    {
        return new StatusBar();
    }

    protected KeyboardRouter createKeyboardRouter()
    {
        return new KeyboardRouter();
    }

    /**
     * The instance created here is stored in shortcutMap, which has no public getter.
     */
    protected ShortcutMap createShortcutMap()
    {
        return new ShortcutMap();
    }

    protected ClipEditor createClipEditor()
    {
        return new ClipEditor();
    }

    protected SoloPanel createSoloPanel()
    {
        return new SoloPanel();
    }

    protected GroupPanel createGroupPanel()
    {
        return new GroupPanel();
    }

    protected UngroupPanel createUngroupPanel()
    {
        return new UngroupPanel();
    }

    protected DeleteModel createDeleteModel()
    {
        return new DeleteModel();
    }

    protected DeleteView createDeleteView()
    {
        return new DeleteView();
    }

    protected SelectionModel createSelectionModel()
    {
        return new SelectionModel();
    }

    protected UnselectView createUnselectView()
    {
        return new UnselectView();
    }

    protected RenameField createRenameField()
    {
        return new RenameField();
    }

    protected EnterHandler createEnterHandler()
    {
        return new EnterHandler();
    }

    protected QuitDialog createQuitDialog()
    {
        return new QuitDialog();
    }

    protected ActivationModel createActivationModel()
    {
        return new ActivationModel();
    }

    protected DeactivationModel createDeactivationModel()
    {
        return new DeactivationModel();
    }

    protected ToggleModel createToggleModel()
    {
        return new ToggleModel();
    }

    protected LeftPanelFocus createLeftPanelFocus()
    {
        return new LeftPanelFocus();
    }

    protected RightPanelFocus createRightPanelFocus()
    {
        return new RightPanelFocus();
    }

    protected AbovePanelFocus createAbovePanelFocus()
    {
        return new AbovePanelFocus();
    }

    protected BelowPanelFocus createBelowPanelFocus()
    {
        return new BelowPanelFocus();
    }

    protected LeftWidgetFocus createLeftWidgetFocus()
    {
        return new LeftWidgetFocus();
    }

    protected RightWidgetFocus createRightWidgetFocus()
    {
        return new RightWidgetFocus();
    }

    protected AboveWidgetFocus createAboveWidgetFocus()
    {
        return new AboveWidgetFocus();
    }

    protected BelowWidgetFocus createBelowWidgetFocus()
    {
        return new BelowWidgetFocus();
    }

    protected NextPanelFocus createNextPanelFocus()
    {
        return new NextPanelFocus();
    }

    protected PreviousPanelFocus createPreviousPanelFocus()
    {
        return new PreviousPanelFocus();
    }

    protected NextFieldFocus createNextFieldFocus()
    {
        return new NextFieldFocus();
    }

    protected PreviousFieldFocus createPreviousFieldFocus()
    {
        return new PreviousFieldFocus();
    }

    protected ExpandedToggle createExpandedToggle()
    {
        return new ExpandedToggle();
    }

    protected MinimizeControl createMinimizeControl()
    {
        return new MinimizeControl();
    }

    protected RestoreControl createRestoreControl()
    {
        return new RestoreControl();
    }

    protected MaximizeControl createMaximizeControl()
    {
        return new MaximizeControl();
    }

    protected FullScreenControl createFullScreenControl()
    {
        return new FullScreenControl();
    }

    protected ZoomInControl createZoomInControl()
    {
        return new ZoomInControl();
    }

    protected ZoomOutControl createZoomOutControl()
    {
        return new ZoomOutControl();
    }

    protected ZoomFitControl createZoomFitControl()
    {
        return new ZoomFitControl();
    }

    protected ZoomSelectionControl createZoomSelectionControl()
    {
        return new ZoomSelectionControl();
    }

    protected NextProjectSelector createNextProjectSelector()
    {
        return new NextProjectSelector();
    }

    protected PreviousProjectSelector createPreviousProjectSelector()
    {
        return new PreviousProjectSelector();
    }

    /**
     * Last factory in the initialisation order. Like the others, it leaves registering and setup
     * to initializeComponents.
     */
    protected ItemActivator createItemActivator()
    {
        return new ItemActivator();
    }

    /**
     * Delegates to createDefaultWorkspace, so a subclass can change the workspace by overriding
     * either method.
     */
    @Override
    protected Workspace createWorkspace() {
        return this.createDefaultWorkspace();
    }

    /**
     * Returns what createMainContent builds, so the chain handle is a new MainContent unless a
     * subclass overrides one of the two methods.
     */
    @Override
    protected ChainHandle createChainHandle() {
        return this.createMainContent();
    }
}
