/*
 * Defines the selection schema context type, based on the core object type. Its instances hold
 * fifty property objects, and initProperties builds each one by the same three steps: make it
 * through a protected factory method, add it to the type, then run its own initializer. The
 * factories let a subclass swap in its own property classes without touching the build order.
 * Public final getters return the stored objects, which stay null until initProperties has run,
 * and the type ends up flagged not_engine.
 */
package unnamed;

public class SelectionPage extends ContextBase
{

    /**
     * The public constructor passes the fixed name selection and the number 663; the protected one
     * lets a subclass pass its own name and number instead.
     */
    public SelectionPage()
    {
        super("selection", 663);
    }

    protected SelectionPage(String s, int i)
    {
        super(s, i);
    }

    @Override
    public void initBaseType()
    {
        // The base type is reached through getSchema and its core schema, so both must be
        // available when this runs.
        setBaseType(getSchema().getCoreSchema().getObjectType());
    }

    @Override
    public void initProperties()
    {
        // The parent's properties are initialised first, so every selection property is added
        // after whatever super.initProperties adds.
        super.initProperties();
        // The order of the blocks below is the order in which properties are added to the type;
        // moving a block changes that order, and each block must add its object before
        // initialising it, as the others do.
        header = createHeader();
        addProperty(header);
        // Header, content, footer, toolbar, sidebar, status bar and scroll pane each run a
        // dedicated init method named after the part.
        header.initHeader();
        // The content property comes from createInspector; the inspector panel further down has
        // its own factory, createInspectorPanel, so the two objects are separate.
        content = createInspector();
        addProperty(content);
        content.initContent();
        footer = createFooter();
        addProperty(footer);
        footer.initFooter();
        toolbar = createToolbar();
        addProperty(toolbar);
        toolbar.initToolbar();
        sidebar = createSidebar();
        addProperty(sidebar);
        sidebar.initSidebar();
        statusBar = createStatusBar();
        addProperty(statusBar);
        statusBar.initStatusBar();
        scrollPane = createScrollPane();
        addProperty(scrollPane);
        scrollPane.initScrollPane();
        // From the track list through the loop, each object is initialised with setDefaults rather
        // than a dedicated init method.
        trackList = createTrackList();
        addProperty(trackList);
        trackList.setDefaults();
        clipList = createClipList();
        addProperty(clipList);
        clipList.setDefaults();
        noteGrid = createNoteGrid();
        addProperty(noteGrid);
        noteGrid.setDefaults();
        automationLane = createAutomationLane();
        addProperty(automationLane);
        automationLane.setDefaults();
        mixerStrip = createMixerStrip();
        addProperty(mixerStrip);
        mixerStrip.setDefaults();
        browser = createBrowser();
        addProperty(browser);
        browser.setDefaults();
        inspector = createInspectorPanel();
        addProperty(inspector);
        inspector.setDefaults();
        transport = createTransport();
        addProperty(transport);
        transport.setDefaults();
        pianoRoll = createPianoRoll();
        addProperty(pianoRoll);
        pianoRoll.setDefaults();
        arranger = createArranger();
        addProperty(arranger);
        arranger.setDefaults();
        clipLauncher = createClipLauncher();
        addProperty(clipLauncher);
        clipLauncher.setDefaults();
        mixer = createMixer();
        addProperty(mixer);
        mixer.setDefaults();
        devicePanel = createDevicePanel();
        addProperty(devicePanel);
        devicePanel.setDefaults();
        groove = createGroove();
        addProperty(groove);
        groove.setDefaults();
        marker = createMarker();
        addProperty(marker);
        marker.setDefaults();
        // The loop slot holds a DrumTrackSliceProperty, built by createLoop and returned by
        // getLoop.
        loop = createLoop();
        addProperty(loop);
        loop.setDefaults();
        // From tempo to the end of the list, each object is set up with configure.
        tempo = createTempo();
        addProperty(tempo);
        tempo.configure();
        meter = createMeter();
        addProperty(meter);
        meter.configure();
        cueMix = createCueMix();
        addProperty(cueMix);
        cueMix.configure();
        overview = createOverview();
        addProperty(overview);
        overview.configure();
        tooltip = createTooltip();
        addProperty(tooltip);
        tooltip.configure();
        menu = createMenu();
        addProperty(menu);
        menu.configure();
        dialog = createDialog();
        addProperty(dialog);
        dialog.configure();
        popup = createPopup();
        addProperty(popup);
        popup.configure();
        palette = createPalette();
        addProperty(palette);
        palette.configure();
        ruler = createRuler();
        addProperty(ruler);
        ruler.configure();
        preview = createPreview();
        addProperty(preview);
        preview.configure();
        routing = createRouting();
        addProperty(routing);
        routing.configure();
        sends = createSends();
        addProperty(sends);
        sends.configure();
        controls = createControls();
        addProperty(controls);
        controls.configure();
        zoom = createZoom();
        addProperty(zoom);
        zoom.configure();
        scheduler = createScheduler();
        addProperty(scheduler);
        scheduler.configure();
        focus = createFocus();
        addProperty(focus);
        focus.configure();
        search = createSearch();
        addProperty(search);
        search.configure();
        keyboard = createKeyboard();
        addProperty(keyboard);
        keyboard.configure();
        hotkeys = createHotkeys();
        addProperty(hotkeys);
        hotkeys.configure();
        status = createStatus();
        addProperty(status);
        status.configure();
        undo = createUndo();
        addProperty(undo);
        undo.configure();
        history = createHistory();
        addProperty(history);
        history.configure();
        clipboard = createClipboard();
        addProperty(clipboard);
        clipboard.configure();
        // The selection slot uses SelectedItemsProperty, built by createSelection.
        selection = createSelection();
        addProperty(selection);
        selection.configure();
        menuBar = createMenuBar();
        addProperty(menuBar);
        menuBar.configure();
        // The help slot holds a SliceToMultiSamplerAction from createHelp, yet it is added and
        // configured exactly like the properties above it.
        help = createHelp();
        addProperty(help);
        help.configure();
        // The not_engine attribute is set only after all fifty objects have been added and
        // initialised.
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void postInit()
    {
        // Only delegates to the base class; no selection property is touched after initialisation
        // here.
        super.postInit();
    }

    @Override
    public String getCategory()
    {
        // The category string is the same as the type name that the public constructor passes to
        // the base.
        return "selection";
    }

    /**
     * Getters are final, so a subclass changes these parts through the create factories and not
     * through the accessors; each getter returns null if called before initProperties.
     */
    public final SelectionHeaderProperty getHeader()
    {
        return header;
    }

    /**
     * Returns the object built by createInspector during initProperties.
     */
    public final SelectionContentProperty getContent()
    {
        return content;
    }

    public final SelectionFooterProperty getFooter()
    {
        return footer;
    }

    public final SelectionToolbarProperty getToolbar()
    {
        return toolbar;
    }

    public final SelectionSidebarProperty getSidebar()
    {
        return sidebar;
    }

    public final SelectionStatusBarProperty getStatusBar()
    {
        return statusBar;
    }

    public final SelectionScrollPaneProperty getScrollPane()
    {
        return scrollPane;
    }

    public final SelectionTrackListProperty getTrackList()
    {
        return trackList;
    }

    public final SelectionClipListProperty getClipList()
    {
        return clipList;
    }

    public final SelectionNoteGridProperty getNoteGrid()
    {
        return noteGrid;
    }

    public final SelectionAutomationLaneProperty getAutomationLane()
    {
        return automationLane;
    }

    public final SelectionMixerStripProperty getMixerStrip()
    {
        return mixerStrip;
    }

    public final SelectionBrowserProperty getBrowser()
    {
        return browser;
    }

    /**
     * Returns the panel built by createInspectorPanel, a different object from the content
     * property returned by getContent.
     */
    public final SelectionInspectorProperty getInspector()
    {
        return inspector;
    }

    public final SelectionTransportProperty getTransport()
    {
        return transport;
    }

    public final SelectionPianoRollProperty getPianoRoll()
    {
        return pianoRoll;
    }

    public final SelectionArrangerProperty getArranger()
    {
        return arranger;
    }

    public final SelectionClipLauncherProperty getClipLauncher()
    {
        return clipLauncher;
    }

    public final SelectionMixerProperty getMixer()
    {
        return mixer;
    }

    public final SelectionDevicePanelProperty getDevicePanel()
    {
        return devicePanel;
    }

    public final SelectionGrooveProperty getGroove()
    {
        return groove;
    }

    public final SelectionMarkerProperty getMarker()
    {
        return marker;
    }

    /**
     * Returns the DrumTrackSliceProperty stored in the loop slot.
     */
    public final DrumTrackSliceProperty getLoop()
    {
        return loop;
    }

    public final SelectionTempoProperty getTempo()
    {
        return tempo;
    }

    public final SelectionMeterProperty getMeter()
    {
        return meter;
    }

    public final SelectionCueMixProperty getCueMix()
    {
        return cueMix;
    }

    public final SelectionOverviewProperty getOverview()
    {
        return overview;
    }

    public final SelectionTooltipProperty getTooltip()
    {
        return tooltip;
    }

    public final SelectionMenuProperty getMenu()
    {
        return menu;
    }

    public final SelectionPopupProperty getPopup()
    {
        return popup;
    }

    public final SelectionPaletteProperty getPalette()
    {
        return palette;
    }

    public final SelectionRulerProperty getRuler()
    {
        return ruler;
    }

    public final SelectionPreviewProperty getPreview()
    {
        return preview;
    }

    public final SelectionRoutingProperty getRouting()
    {
        return routing;
    }

    public final SelectionSendsProperty getSends()
    {
        return sends;
    }

    public final SelectionControlsProperty getControls()
    {
        return controls;
    }

    public final SelectionZoomProperty getZoom()
    {
        return zoom;
    }

    public final SelectionSchedulerProperty getScheduler()
    {
        return scheduler;
    }

    public final SelectionFocusProperty getFocus()
    {
        return focus;
    }

    public final SelectionSearchProperty getSearch()
    {
        return search;
    }

    public final SelectionKeyboardProperty getKeyboard()
    {
        return keyboard;
    }

    public final SelectionHotkeysProperty getHotkeys()
    {
        return hotkeys;
    }

    public final SelectionStatusProperty getStatus()
    {
        return status;
    }

    public final SelectionUndoProperty getUndo()
    {
        return undo;
    }

    public final SelectionHistoryProperty getHistory()
    {
        return history;
    }

    public final SelectionClipboardProperty getClipboard()
    {
        return clipboard;
    }

    /**
     * Returns the SelectedItemsProperty built by createSelection.
     */
    public final SelectedItemsProperty getSelection()
    {
        return selection;
    }

    public final SelectionMenuBarProperty getMenuBar()
    {
        return menuBar;
    }

    /**
     * Returns the SliceToMultiSamplerAction stored in the help slot.
     */
    public final SliceToMultiSamplerAction getHelp()
    {
        return help;
    }

    /**
     * Each factory returns a new instance per call, and initProperties calls each one exactly
     * once; overriding a factory is how a subclass substitutes its own class for one part.
     */
    protected SelectionHeaderProperty createHeader()
    {
        return new SelectionHeaderProperty();
    }

    /**
     * Despite its name, this builds the content property; initProperties stores the result in
     * content.
     */
    protected SelectionContentProperty createInspector()
    {
        return new SelectionContentProperty();
    }

    protected SelectionFooterProperty createFooter()
    {
        return new SelectionFooterProperty();
    }

    protected SelectionToolbarProperty createToolbar()
    {
        return new SelectionToolbarProperty();
    }

    protected SelectionSidebarProperty createSidebar()
    {
        return new SelectionSidebarProperty();
    }

    protected SelectionStatusBarProperty createStatusBar()
    {
        return new SelectionStatusBarProperty();
    }

    protected SelectionScrollPaneProperty createScrollPane()
    {
        return new SelectionScrollPaneProperty();
    }

    protected SelectionTrackListProperty createTrackList()
    {
        return new SelectionTrackListProperty();
    }

    protected SelectionClipListProperty createClipList()
    {
        return new SelectionClipListProperty();
    }

    protected SelectionNoteGridProperty createNoteGrid()
    {
        return new SelectionNoteGridProperty();
    }

    protected SelectionAutomationLaneProperty createAutomationLane()
    {
        return new SelectionAutomationLaneProperty();
    }

    protected SelectionMixerStripProperty createMixerStrip()
    {
        return new SelectionMixerStripProperty();
    }

    protected SelectionBrowserProperty createBrowser()
    {
        return new SelectionBrowserProperty();
    }

    /**
     * Builds the panel stored in the inspector field and returned by getInspector.
     */
    protected SelectionInspectorProperty createInspectorPanel()
    {
        return new SelectionInspectorProperty();
    }

    protected SelectionTransportProperty createTransport()
    {
        return new SelectionTransportProperty();
    }

    protected SelectionPianoRollProperty createPianoRoll()
    {
        return new SelectionPianoRollProperty();
    }

    protected SelectionArrangerProperty createArranger()
    {
        return new SelectionArrangerProperty();
    }

    protected SelectionClipLauncherProperty createClipLauncher()
    {
        return new SelectionClipLauncherProperty();
    }

    protected SelectionMixerProperty createMixer()
    {
        return new SelectionMixerProperty();
    }

    protected SelectionDevicePanelProperty createDevicePanel()
    {
        return new SelectionDevicePanelProperty();
    }

    protected SelectionGrooveProperty createGroove()
    {
        return new SelectionGrooveProperty();
    }

    protected SelectionMarkerProperty createMarker()
    {
        return new SelectionMarkerProperty();
    }

    /**
     * Builds the object stored in the loop field.
     */
    protected DrumTrackSliceProperty createLoop()
    {
        return new DrumTrackSliceProperty();
    }

    protected SelectionTempoProperty createTempo()
    {
        return new SelectionTempoProperty();
    }

    protected SelectionMeterProperty createMeter()
    {
        return new SelectionMeterProperty();
    }

    protected SelectionCueMixProperty createCueMix()
    {
        return new SelectionCueMixProperty();
    }

    protected SelectionOverviewProperty createOverview()
    {
        return new SelectionOverviewProperty();
    }

    protected SelectionTooltipProperty createTooltip()
    {
        return new SelectionTooltipProperty();
    }

    protected SelectionMenuProperty createMenu()
    {
        return new SelectionMenuProperty();
    }

    protected SelectionDialogProperty createDialog()
    {
        return new SelectionDialogProperty();
    }

    protected SelectionPopupProperty createPopup()
    {
        return new SelectionPopupProperty();
    }

    protected SelectionPaletteProperty createPalette()
    {
        return new SelectionPaletteProperty();
    }

    protected SelectionRulerProperty createRuler()
    {
        return new SelectionRulerProperty();
    }

    protected SelectionPreviewProperty createPreview()
    {
        return new SelectionPreviewProperty();
    }

    protected SelectionRoutingProperty createRouting()
    {
        return new SelectionRoutingProperty();
    }

    protected SelectionSendsProperty createSends()
    {
        return new SelectionSendsProperty();
    }

    protected SelectionControlsProperty createControls()
    {
        return new SelectionControlsProperty();
    }

    protected SelectionZoomProperty createZoom()
    {
        return new SelectionZoomProperty();
    }

    protected SelectionSchedulerProperty createScheduler()
    {
        return new SelectionSchedulerProperty();
    }

    protected SelectionFocusProperty createFocus()
    {
        return new SelectionFocusProperty();
    }

    protected SelectionSearchProperty createSearch()
    {
        return new SelectionSearchProperty();
    }

    protected SelectionKeyboardProperty createKeyboard()
    {
        return new SelectionKeyboardProperty();
    }

    protected SelectionHotkeysProperty createHotkeys()
    {
        return new SelectionHotkeysProperty();
    }

    protected SelectionStatusProperty createStatus()
    {
        return new SelectionStatusProperty();
    }

    protected SelectionUndoProperty createUndo()
    {
        return new SelectionUndoProperty();
    }

    protected SelectionHistoryProperty createHistory()
    {
        return new SelectionHistoryProperty();
    }

    protected SelectionClipboardProperty createClipboard()
    {
        return new SelectionClipboardProperty();
    }

    /**
     * Builds the object stored in the selection field and returned by getSelection.
     */
    protected SelectedItemsProperty createSelection()
    {
        return new SelectedItemsProperty();
    }

    protected SelectionMenuBarProperty createMenuBar()
    {
        return new SelectionMenuBarProperty();
    }

    /**
     * Builds the action stored in the help field.
     */
    protected SliceToMultiSamplerAction createHelp()
    {
        return new SliceToMultiSamplerAction();
    }

    /**
     * Fields are assigned only in initProperties and have no setters, so before it runs every one
     * of them is null.
     */
    private SelectionHeaderProperty header;
    private SelectionContentProperty content;
    private SelectionFooterProperty footer;
    private SelectionToolbarProperty toolbar;
    private SelectionSidebarProperty sidebar;
    private SelectionStatusBarProperty statusBar;
    private SelectionScrollPaneProperty scrollPane;
    private SelectionTrackListProperty trackList;
    private SelectionClipListProperty clipList;
    private SelectionNoteGridProperty noteGrid;
    private SelectionAutomationLaneProperty automationLane;
    private SelectionMixerStripProperty mixerStrip;
    private SelectionBrowserProperty browser;
    private SelectionInspectorProperty inspector;
    private SelectionTransportProperty transport;
    private SelectionPianoRollProperty pianoRoll;
    private SelectionArrangerProperty arranger;
    private SelectionClipLauncherProperty clipLauncher;
    private SelectionMixerProperty mixer;
    private SelectionDevicePanelProperty devicePanel;
    private SelectionGrooveProperty groove;
    private SelectionMarkerProperty marker;
    /**
     * Typed as DrumTrackSliceProperty, matching createLoop and getLoop.
     */
    private DrumTrackSliceProperty loop;
    private SelectionTempoProperty tempo;
    private SelectionMeterProperty meter;
    private SelectionCueMixProperty cueMix;
    private SelectionOverviewProperty overview;
    private SelectionTooltipProperty tooltip;
    private SelectionMenuProperty menu;
    private SelectionDialogProperty dialog;
    private SelectionPopupProperty popup;
    private SelectionPaletteProperty palette;
    private SelectionRulerProperty ruler;
    private SelectionPreviewProperty preview;
    private SelectionRoutingProperty routing;
    private SelectionSendsProperty sends;
    private SelectionControlsProperty controls;
    private SelectionZoomProperty zoom;
    private SelectionSchedulerProperty scheduler;
    private SelectionFocusProperty focus;
    private SelectionSearchProperty search;
    private SelectionKeyboardProperty keyboard;
    private SelectionHotkeysProperty hotkeys;
    private SelectionStatusProperty status;
    private SelectionUndoProperty undo;
    private SelectionHistoryProperty history;
    private SelectionClipboardProperty clipboard;
    private SelectedItemsProperty selection;
    private SelectionMenuBarProperty menuBar;
    /**
     * Typed as SliceToMultiSamplerAction, matching createHelp and getHelp.
     */
    private SliceToMultiSamplerAction help;
}
