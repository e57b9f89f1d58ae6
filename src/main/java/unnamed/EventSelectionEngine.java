/*
 * Engine whose init builds forty-nine collaborator objects through overridable factory methods,
 * registering each one and then initializing it, and which exposes forty-four of them through
 * final getters. Every step in init follows create, register, initialize, so each object is
 * registered before its own initializer runs. The first twelve are initialized with createValue,
 * the clock source with initParameters, and the rest with init. install registers the current
 * Context, and createPanel, createPreset and createParameterBank build panel objects through
 * further factories. The fields stay null until init has run.
 */
package unnamed;

public class EventSelectionEngine extends EngineBase
{

    public EventSelectionEngine() {
        // Passes the engine key and a fixed code to EngineBase.
        super("event_selection", 808);
    }

    @Override
    public void install()
    {
        // Registers whatever context is current when install is called, not an object created by
        // this engine.
        register(Context.currentContext());
    }

    @Override
    public void init()
    {
        // Base initialization runs before any collaborator exists.
        super.init();
        // From here on each object is made by its factory, registered, and only then initialized.
        // A subclass factory's object therefore goes through the same three steps as the default
        // one.
        stateHolder = createStateHolder();
        register(stateHolder);
        stateHolder.createValue();
        // Transport state follows the state holder and is set up the same way, with createValue.
        transportState = createTransportState();
        register(transportState);
        transportState.createValue();
        clipState = createClipState();
        register(clipState);
        clipState.createValue();
        gridState = createGridState();
        register(gridState);
        gridState.createValue();
        noteState = createNoteState();
        register(noteState);
        noteState.createValue();
        timeState = createTimeState();
        register(timeState);
        timeState.createValue();
        lanePolicy = createLanePolicy();
        register(lanePolicy);
        lanePolicy.createValue();
        valueRange = createValueRange();
        register(valueRange);
        valueRange.createValue();
        shapeModel = createShapeModel();
        register(shapeModel);
        shapeModel.createValue();
        // The selection model is created after the state, range and shape objects above it have
        // already been registered and given their values.
        selectionModel = createSelectionModel();
        register(selectionModel);
        selectionModel.createValue();
        playbackSource = createPlaybackSource();
        register(playbackSource);
        playbackSource.createValue();
        // The result cache is the last of the twelve objects initialized with createValue.
        resultCache = createResultCache();
        register(resultCache);
        resultCache.createValue();
        // The clockSource field holds a SetIsMutedAction. It is the only object here initialized
        // with initParameters instead of createValue or init.
        clockSource = createClockSource();
        register(clockSource);
        clockSource.initParameters();
        // From the channel map onward every object is initialized with init. The channel map,
        // marker set, cursor state, event filter and param sink have no getter in this class.
        channelMap = createChannelMap();
        register(channelMap);
        channelMap.init();
        markerSet = createMarkerSet();
        register(markerSet);
        markerSet.init();
        cursorState = createCursorState();
        register(cursorState);
        cursorState.init();
        eventFilter = createEventFilter();
        register(eventFilter);
        eventFilter.init();
        paramSink = createParamSink();
        register(paramSink);
        paramSink.init();
        // The quantizer starts the run of objects, down to the tag model, that all have public
        // getters.
        quantizer = createQuantizer();
        register(quantizer);
        quantizer.init();
        velocityMap = createVelocityMap();
        register(velocityMap);
        velocityMap.init();
        pitchMap = createPitchMap();
        register(pitchMap);
        pitchMap.init();
        lengthModel = createLengthModel();
        register(lengthModel);
        lengthModel.init();
        gateModel = createGateModel();
        register(gateModel);
        gateModel.init();
        probabilityModel = createProbabilityModel();
        register(probabilityModel);
        probabilityModel.init();
        repeatModel = createRepeatModel();
        register(repeatModel);
        repeatModel.init();
        swingModel = createSwingModel();
        register(swingModel);
        swingModel.init();
        groupModel = createGroupModel();
        register(groupModel);
        groupModel.init();
        rangeModel = createRangeModel();
        register(rangeModel);
        rangeModel.init();
        modeModel = createModeModel();
        register(modeModel);
        modeModel.init();
        slotModel = createSlotModel();
        register(slotModel);
        slotModel.init();
        // View, color, layout, scale and label models are created in that order, each registered
        // and initialized before the next is made.
        viewModel = createViewModel();
        register(viewModel);
        viewModel.init();
        colorModel = createColorModel();
        register(colorModel);
        colorModel.init();
        layoutModel = createLayoutModel();
        register(layoutModel);
        layoutModel.init();
        scaleModel = createScaleModel();
        register(scaleModel);
        scaleModel.init();
        labelModel = createLabelModel();
        register(labelModel);
        labelModel.init();
        countModel = createCountModel();
        register(countModel);
        countModel.init();
        offsetModel = createOffsetModel();
        register(offsetModel);
        offsetModel.init();
        sourceModel = createSourceModel();
        register(sourceModel);
        sourceModel.init();
        targetModel = createTargetModel();
        register(targetModel);
        targetModel.init();
        editModel = createEditModel();
        register(editModel);
        editModel.init();
        undoModel = createUndoModel();
        register(undoModel);
        undoModel.init();
        previewModel = createPreviewModel();
        register(previewModel);
        previewModel.init();
        statusModel = createStatusModel();
        register(statusModel);
        statusModel.init();
        metaModel = createMetaModel();
        register(metaModel);
        metaModel.init();
        pathModel = createPathModel();
        register(pathModel);
        pathModel.init();
        limitModel = createLimitModel();
        register(limitModel);
        limitModel.init();
        timingModel = createTimingModel();
        register(timingModel);
        timingModel.init();
        linkModel = createLinkModel();
        register(linkModel);
        linkModel.init();
        // The tag model is the last object built; nothing is created after it.
        tagModel = createTagModel();
        register(tagModel);
        tagModel.init();
        // The not_engine property is set only after every collaborator has been registered and
        // initialized. An exception in any earlier step therefore leaves it unset.
        setProperty("not_engine", Boolean.TRUE);
    }

    @Override
    public void release()
    {
        // Only delegates to the base class; the collaborator fields are left as they are.
        super.release();
    }

    /**
     * Builds a panel with the constructor, while createSelectionState uses the static
     * DefaultPanel.create. createParameterBank calls this one and createPreset calls the other.
     */
    protected DefaultPanel createDefaultPanel()
    {
        return new DefaultPanel();
    }

    @Override
    public boolean isActive()
    {
        // Reports active unconditionally, whether or not init has run.
        return true;
    }

    public DefaultPanel createSelectionState()
    {
        return DefaultPanel.create();
    }

    @Override
    public boolean isTransient()
    {
        return false;
    }

    @Override
    public String getCategory()
    {
        return "selection";
    }

    /**
     * The getters are final and return the fields stored by init, so each returns null before
     * init.
     */
    public final StateHolder getStateHolder()
    {
        return stateHolder;
    }

    public final TransportState getTransportState()
    {
        return transportState;
    }

    public final ClipState getClipState()
    {
        return clipState;
    }

    public final GridState getGridState()
    {
        return gridState;
    }

    public final NoteState getNoteState()
    {
        return noteState;
    }

    public final TimeState getTimeState()
    {
        return timeState;
    }

    public final LanePolicy getLanePolicy()
    {
        return lanePolicy;
    }

    public final ValueRange getValueRange()
    {
        return valueRange;
    }

    public final ShapeModel getShapeModel()
    {
        return shapeModel;
    }

    public final SelectionModel getSelectionModel()
    {
        return selectionModel;
    }

    public final PlaybackSource getPlaybackSource()
    {
        return playbackSource;
    }

    public final ResultCache getResultCache()
    {
        return resultCache;
    }

    /**
     * Returns the SetIsMutedAction built by createClockSource and stored in clockSource.
     */
    public final SetIsMutedAction getClockSource()
    {
        return clockSource;
    }

    /**
     * No getters exist for the five objects created between the clock source and the quantizer, so
     * outside code cannot reach them through this class.
     */
    public final Quantizer getQuantizer()
    {
        return quantizer;
    }

    public final VelocityMap getVelocityMap()
    {
        return velocityMap;
    }

    public final PitchMap getPitchMap()
    {
        return pitchMap;
    }

    public final LengthModel getLengthModel()
    {
        return lengthModel;
    }

    public final GateModel getGateModel()
    {
        return gateModel;
    }

    public final ProbabilityModel getProbabilityModel()
    {
        return probabilityModel;
    }

    public final RepeatModel getRepeatModel()
    {
        return repeatModel;
    }

    public final SwingModel getSwingModel()
    {
        return swingModel;
    }

    public final GroupModel getGroupModel()
    {
        return groupModel;
    }

    public final RangeModel getRangeModel()
    {
        return rangeModel;
    }

    public final ModeModel getModeModel()
    {
        return modeModel;
    }

    public final SlotModel getSlotModel()
    {
        return slotModel;
    }

    public final ViewModel getViewModel()
    {
        return viewModel;
    }

    public final ColorModel getColorModel()
    {
        return colorModel;
    }

    public final LayoutModel getLayoutModel()
    {
        return layoutModel;
    }

    public final ScaleModel getScaleModel()
    {
        return scaleModel;
    }

    public final LabelModel getLabelModel()
    {
        return labelModel;
    }

    public final CountModel getCountModel()
    {
        return countModel;
    }

    public final OffsetModel getOffsetModel()
    {
        return offsetModel;
    }

    public final SourceModel getSourceModel()
    {
        return sourceModel;
    }

    public final TargetModel getTargetModel()
    {
        return targetModel;
    }

    public final EditModel getEditModel()
    {
        return editModel;
    }

    public final UndoModel getUndoModel()
    {
        return undoModel;
    }

    public final PreviewModel getPreviewModel()
    {
        return previewModel;
    }

    public final StatusModel getStatusModel()
    {
        return statusModel;
    }

    public final MetaModel getMetaModel()
    {
        return metaModel;
    }

    public final PathModel getPathModel()
    {
        return pathModel;
    }

    public final LimitModel getLimitModel()
    {
        return limitModel;
    }

    public final TimingModel getTimingModel()
    {
        return timingModel;
    }

    public final LinkModel getLinkModel()
    {
        return linkModel;
    }

    public final TagModel getTagModel()
    {
        return tagModel;
    }

    /**
     * The declared type is StateHolder, but the default object is a StateHolderType. Subclasses
     * override these protected factories to substitute their own instances, which init then
     * registers and initializes like the defaults.
     */
    protected StateHolder createStateHolder()
    {
        return new StateHolderType();
    }

    protected TransportState createTransportState()
    {
        return new TransportState();
    }

    /**
     * Not called from init; only createPanel uses it, so the panel state is not among the
     * registered collaborators.
     */
    protected PanelState createPanelState()
    {
        return new PanelState();
    }

    protected ClipState createClipState()
    {
        return new ClipState();
    }

    protected GridState createGridState()
    {
        return new GridState();
    }

    protected NoteState createNoteState()
    {
        return new NoteState();
    }

    protected TimeState createTimeState()
    {
        return new TimeState();
    }

    protected LanePolicy createLanePolicy()
    {
        return new LanePolicy();
    }

    protected ValueRange createValueRange()
    {
        return new ValueRange();
    }

    protected ShapeModel createShapeModel()
    {
        return new ShapeModel();
    }

    protected SelectionModel createSelectionModel()
    {
        return new SelectionModel();
    }

    protected PlaybackSource createPlaybackSource()
    {
        return new PlaybackSource();
    }

    protected ResultCache createResultCache()
    {
        return new ResultCache();
    }

    /**
     * Supplies the object kept in the clockSource field.
     */
    protected SetIsMutedAction createClockSource()
    {
        return new SetIsMutedAction();
    }

    /**
     * The five factories from here through createParamSink feed objects that init registers but
     * that no getter exposes.
     */
    protected ChannelMap createChannelMap()
    {
        return new ChannelMap();
    }

    protected MarkerSet createMarkerSet()
    {
        return new MarkerSet();
    }

    protected CursorState createCursorState()
    {
        return new CursorState();
    }

    protected EventFilter createEventFilter()
    {
        return new EventFilter();
    }

    protected ParamSink createParamSink()
    {
        return new ParamSink();
    }

    protected Quantizer createQuantizer()
    {
        return new Quantizer();
    }

    protected VelocityMap createVelocityMap()
    {
        return new VelocityMap();
    }

    protected PitchMap createPitchMap()
    {
        return new PitchMap();
    }

    protected LengthModel createLengthModel()
    {
        return new LengthModel();
    }

    protected GateModel createGateModel()
    {
        return new GateModel();
    }

    protected ProbabilityModel createProbabilityModel()
    {
        return new ProbabilityModel();
    }

    protected RepeatModel createRepeatModel()
    {
        return new RepeatModel();
    }

    protected SwingModel createSwingModel()
    {
        return new SwingModel();
    }

    protected GroupModel createGroupModel()
    {
        return new GroupModel();
    }

    protected RangeModel createRangeModel()
    {
        return new RangeModel();
    }

    protected ModeModel createModeModel()
    {
        return new ModeModel();
    }

    protected SlotModel createSlotModel()
    {
        return new SlotModel();
    }

    protected ViewModel createViewModel()
    {
        return new ViewModel();
    }

    protected ColorModel createColorModel()
    {
        return new ColorModel();
    }

    protected LayoutModel createLayoutModel()
    {
        return new LayoutModel();
    }

    protected ScaleModel createScaleModel()
    {
        return new ScaleModel();
    }

    protected LabelModel createLabelModel()
    {
        return new LabelModel();
    }

    protected CountModel createCountModel()
    {
        return new CountModel();
    }

    protected OffsetModel createOffsetModel()
    {
        return new OffsetModel();
    }

    protected SourceModel createSourceModel()
    {
        return new SourceModel();
    }

    protected TargetModel createTargetModel()
    {
        return new TargetModel();
    }

    protected EditModel createEditModel()
    {
        return new EditModel();
    }

    protected UndoModel createUndoModel()
    {
        return new UndoModel();
    }

    protected PreviewModel createPreviewModel()
    {
        return new PreviewModel();
    }

    protected StatusModel createStatusModel()
    {
        return new StatusModel();
    }

    protected MetaModel createMetaModel()
    {
        return new MetaModel();
    }

    protected PathModel createPathModel()
    {
        return new PathModel();
    }

    protected LimitModel createLimitModel()
    {
        return new LimitModel();
    }

    protected TimingModel createTimingModel()
    {
        return new TimingModel();
    }

    protected LinkModel createLinkModel()
    {
        return new LinkModel();
    }

    /**
     * The last factory that init calls.
     */
    protected TagModel createTagModel()
    {
        return new TagModel();
    }

    /**
     * Builds a new PanelState through createPanelState on each call and keeps no reference to it.
     */
    @Override
    protected Panel createPanel()
    {
        return createPanelState();
    }

    /**
     * Presets come from createSelectionState, which uses DefaultPanel.create rather than the
     * constructor.
     */
    @Override
    public com.drarovan.ramona.core.ChainHandle createPreset()
    {
        return createSelectionState();
    }

    /**
     * Parameter banks come from createDefaultPanel, a new DefaultPanel built by its constructor.
     */
    @Override
    protected com.drarovan.ramona.core.ChainHandle createParameterBank()
    {
        return createDefaultPanel();
    }

    /**
     * Each field is assigned only in init and keeps its value through release.
     */
    private StateHolder stateHolder;
    private TransportState transportState;
    private ClipState clipState;
    private GridState gridState;
    private NoteState noteState;
    private TimeState timeState;
    private LanePolicy lanePolicy;
    private ValueRange valueRange;
    private ShapeModel shapeModel;
    private SelectionModel selectionModel;
    private PlaybackSource playbackSource;
    private ResultCache resultCache;
    private SetIsMutedAction clockSource;
    private ChannelMap channelMap;
    private MarkerSet markerSet;
    private CursorState cursorState;
    private EventFilter eventFilter;
    private ParamSink paramSink;
    private Quantizer quantizer;
    private VelocityMap velocityMap;
    private PitchMap pitchMap;
    private LengthModel lengthModel;
    private GateModel gateModel;
    private ProbabilityModel probabilityModel;
    private RepeatModel repeatModel;
    private SwingModel swingModel;
    private GroupModel groupModel;
    private RangeModel rangeModel;
    private ModeModel modeModel;
    private SlotModel slotModel;
    private ViewModel viewModel;
    private ColorModel colorModel;
    private LayoutModel layoutModel;
    private ScaleModel scaleModel;
    private LabelModel labelModel;
    private CountModel countModel;
    private OffsetModel offsetModel;
    private SourceModel sourceModel;
    private TargetModel targetModel;
    private EditModel editModel;
    private UndoModel undoModel;
    private PreviewModel previewModel;
    private StatusModel statusModel;
    private MetaModel metaModel;
    private PathModel pathModel;
    private LimitModel limitModel;
    private TimingModel timingModel;
    private LinkModel linkModel;
    private TagModel tagModel;
}
