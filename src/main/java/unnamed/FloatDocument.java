/*
 * Holds and assembles the components of one document built on DocumentBase that always reports
 * itself as not persistent. build() first runs the base build, then for each component calls a
 * protected new* factory, attaches the result and makes one setup call on it, storing it in a
 * private field. Final accessors hand those same instances out later. Since only build() assigns
 * the component fields, every accessor returns null until build() has run, and a second build()
 * puts fresh instances in place. Subclasses can change what gets built by overriding the factories
 * or createDeviceChain(), which also feeds createParameterBank().
 */
package unnamed;

/**
 * Overrides five base methods: initialize, build, reset, isPersistent and createParameterBank.
 * Everything else is component storage, accessors and factories.
 */
public class FloatDocument extends DocumentBase {
    /**
     * Each field from here down holds one component. build() creates, attaches and sets it up, and
     * nothing else assigns it, so on a freshly constructed document every one of these fields is
     * null.
     */
    private RootBlock rootBlock;
    private HeaderBlock headerBlock;
    private BodyBlock bodyBlock;
    private EventLog eventLog;
    private CreateParameterBank createParameterBank;
    private ModelStore modelStore;
    private CreateDeviceChain createDeviceChain;
    private CreateValue createValue;
    private PresetStore presetStore;
    private CreateSends createSends;
    private CacheLayer cacheLayer;
    private LayoutMap layoutMap;
    private CursorGrid cursorGrid;
    private ObserverSet observerSet;
    private Validator validator;
    private RangeChecker rangeChecker;
    private DefaultsProvider defaultsProvider;
    private LookupTable lookupTable;
    private DispatchQueue dispatchQueue;
    private CreateTransport createTransport;
    private CreateMixer createMixer;
    private CreateMetronome createMetronome;
    private CreateAutomation createAutomation;
    private CreateNote createNote;
    private NoteMapper noteMapper;
    private PitchMapper pitchMapper;
    private ParameterBank parameterBank;
    private DeviceChain deviceChain;
    private ClipLauncher clipLauncher;
    private Transport transport;
    private Mixer mixer;
    private Groove groove;
    private Metronome metronome;
    private Automation automation;
    private Sends sends;
    private Volume volume;
    private Pan pan;
    private Router router;
    private Modulator modulator;
    private Macro macro;
    private Output output;
    private Input input;
    private Cursor cursor;
    private Tuner tuner;
    private CreateStage createStage;
    private Slot slot;
    private Meter meter;
    private PeakMeter peakMeter;
    private Scene scene;
    private Scope scope;
    private Track track;
    private Sampler sampler;
    private HardwareNoteDestinationType note;
    /**
     * The field named note holds a HardwareNoteDestinationType. newNote() creates it, and the
     * signal() accessor is what returns it, not note().
     */
    private Selector selector;
    private Rack rack;
    private Trigger trigger;
    private Toggle toggle;
    private Theme theme;
    private Preset preset;
    private Value value;
    private Tempo tempo;
    private Signal signal;
    private Key key;
    private Region region;
    private Bank bank;
    private Sequence sequence;
    private Pattern pattern;
    private Filter filter;
    private Effect effect;
    private Insert insert;
    private Gate gate;
    private Gain gain;
    private Loop loop;
    private Envelope envelope;
    private Oscillator oscillator;
    private Stage stage;
    private Marker marker;
    private Timer timer;
    private Listeners listeners;
    private Switcher switcher;
    private Formatter formatter;
    private Resolver resolver;
    private Tracer tracer;
    private Ticker ticker;
    private Binder binder;
    private Adapter adapter;
    private Buffer buffer;
    private Counter counter;
    private Tagger tagger;
    private Collector collector;
    private Dispatcher dispatcher;
    private Sorter sorter;
    private FilterChain filterChain;
    private Indexer indexer;
    private Translator translator;
    private Scheduler scheduler;
    private Mirror mirror;
    private GetStage getStage;
    private Registry registry;
    private AsControllerView asControllerView;
    private Holder holder;
    private Queue queue;
    private CreateClipLauncher createClipLauncher;
    private CreateGroove createGroove;
    private CreateVolume createVolume;
    private CreateRouter createRouter;
    private CreateMacro createMacro;
    private CreateOutput createOutput;
    private CreateModulator createModulator;
    private CreateInput createInput;
    private CreateCursor createCursor;
    private CreateTuner createTuner;
    private CreateLane createLane;
    private CreateSlot createSlot;
    private CreateMeter createMeter;
    private CreatePeakMeter createPeakMeter;
    private CreateScope createScope;
    private CreateTrack createTrack;
    private CreateSampler createSampler;
    private CreateSelector createSelector;
    private Stepper stepper;
    private CreateRack createRack;
    private CreateTrigger createTrigger;
    private CreateToggle createToggle;
    private CreateBank createBank;
    private CreateFilter createFilter;
    private CreateTheme createTheme;
    private CreateTempo createTempo;
    private CreateSignal createSignal;
    private CreateKey createKey;
    private CreateRegion createRegion;
    private CreateSequence createSequence;
    private CreatePattern createPattern;
    private CreateScene createScene;
    private CreateEffect createEffect;
    private CreateInsert createInsert;
    private CreateGate createGate;
    private CreateGain createGain;
    private CreateLoop createLoop;
    private CreateEnvelope createEnvelope;
    /**
     * This field has the same name as its type. Where a value is expected, as in
     * OscillatorFactory.build(), the simple name resolves to this field, because Java prefers a
     * variable over a type of the same name. After new, the name still means the type.
     */
    private OscillatorFactory OscillatorFactory;
    private OnInit onInit;
    /**
     * The Get* fields from here pair with Get*Binding fields. In build() each item is created and
     * set up directly before its binding, and getGroove has no binding partner.
     */
    private GetParameterBank getParameterBank;
    private GetParameterBankBinding getParameterBankBinding;
    private GetDeviceChain getDeviceChain;
    private GetDeviceChainBinding getDeviceChainBinding;
    private GetClipLauncher getClipLauncher;
    private GetClipLauncherBinding getClipLauncherBinding;
    private GetTransport getTransport;
    private GetTransportBinding getTransportBinding;
    private GetMixer getMixer;
    private GetMixerBinding getMixerBinding;
    private GetGroove getGroove;
    /**
     * The constructor is package-private, so only code in package unnamed can construct or extend
     * this class. It passes the fixed name float_document and the value 46 to DocumentBase and
     * creates no components. Any accessor called straight after construction returns null.
     */
    FloatDocument() {
        super("float_document", 46);
    }
    /**
     * Attaches whatever Context.current() returns at call time and populates no fields; the
     * components appear only once build() runs.
     */
    @Override
    public void initialize() {
        attach(Context.current());
    }
    /**
     * Creates, attaches and sets up every component in a fixed order and stores each in its field.
     * Each run replaces all stored instances with new ones from the factories, so references taken
     * from accessors before a second build() keep pointing at the older objects.
     */
    @Override
    public void build() {
        // The base build runs to completion before any component of this class is created or
        // attached.
        super.build();
        // Every step has the same three parts. The overridable factory makes the instance, attach
        // registers it with the document, and one setup call runs on it. The setup call always
        // comes after the attach, never before.
        rootBlock = newRootBlock();
        attach(rootBlock);
        // The method name used for setup differs per component and is whatever is written here.
        // rootBlock, headerBlock and bodyBlock each get createValue(), with their attach calls in
        // that order.
        rootBlock.createValue();
        headerBlock = newHeaderBlock();
        attach(headerBlock);
        headerBlock.createValue();
        bodyBlock = newBodyBlock();
        attach(bodyBlock);
        bodyBlock.createValue();
        // eventLog gets configure(), createParameterBank prepare(), and createDeviceChain wire().
        // These are methods on the component objects, not on this class; this class's own
        // createDeviceChain() method builds a DeviceChainNode instead.
        eventLog = newEventLog();
        attach(eventLog);
        eventLog.configure();
        createParameterBank = newCreateParameterBank();
        attach(createParameterBank);
        createParameterBank.prepare();
        modelStore = newModelStore();
        attach(modelStore);
        modelStore.createValue();
        createDeviceChain = newCreateDeviceChain();
        attach(createDeviceChain);
        createDeviceChain.wire();
        createValue = newCreateValue();
        attach(createValue);
        createValue.createValue();
        presetStore = newPresetStore();
        attach(presetStore);
        presetStore.createValue();
        // createSends.createValue() is the tenth setup. The next step, cacheLayer, is the eleventh
        // component, and after build() it is what the createTransport() accessor returns.
        createSends = newCreateSends();
        attach(createSends);
        createSends.createValue();
        // cacheLayer gets connect(), layoutMap link() and cursorGrid bind(), each right after its
        // own attach.
        cacheLayer = newCacheLayer();
        attach(cacheLayer);
        cacheLayer.connect();
        layoutMap = newLayoutMap();
        attach(layoutMap);
        layoutMap.link();
        cursorGrid = newCursorGrid();
        attach(cursorGrid);
        cursorGrid.bind();
        observerSet = newObserverSet();
        attach(observerSet);
        observerSet.createValue();
        validator = newValidator();
        attach(validator);
        validator.createValue();
        rangeChecker = newRangeChecker();
        attach(rangeChecker);
        rangeChecker.createValue();
        defaultsProvider = newDefaultsProvider();
        attach(defaultsProvider);
        defaultsProvider.createValue();
        lookupTable = newLookupTable();
        attach(lookupTable);
        lookupTable.createValue();
        dispatchQueue = newDispatchQueue();
        attach(dispatchQueue);
        dispatchQueue.createValue();
        createTransport = newCreateTransport();
        attach(createTransport);
        createTransport.createValue();
        createMixer = newCreateMixer();
        attach(createMixer);
        createMixer.createValue();
        createMetronome = newCreateMetronome();
        attach(createMetronome);
        createMetronome.createValue();
        createAutomation = newCreateAutomation();
        attach(createAutomation);
        createAutomation.createValue();
        createNote = newCreateNote();
        attach(createNote);
        createNote.createValue();
        // noteMapper.createSends() calls the component's own method. It is unrelated to this
        // class's createSends(), which only returns rootBlock.
        noteMapper = newNoteMapper();
        attach(noteMapper);
        noteMapper.createSends();
        pitchMapper = newPitchMapper();
        attach(pitchMapper);
        pitchMapper.createSends();
        // parameterBank gets arm(), deviceChain seed() and clipLauncher tune(), each once per
        // build().
        parameterBank = newParameterBank();
        attach(parameterBank);
        parameterBank.arm();
        deviceChain = newDeviceChain();
        attach(deviceChain);
        deviceChain.seed();
        clipLauncher = newClipLauncher();
        attach(clipLauncher);
        clipLauncher.tune();
        // transport gets open() and mixer close(), each called once here right after its attach,
        // exactly as written.
        transport = newTransport();
        attach(transport);
        transport.open();
        mixer = newMixer();
        attach(mixer);
        mixer.close();
        groove = newGroove();
        attach(groove);
        groove.chain();
        // metronome.tick() and automation.wrap() each run a single time during build(), not
        // repeatedly.
        metronome = newMetronome();
        attach(metronome);
        metronome.tick();
        automation = newAutomation();
        attach(automation);
        automation.wrap();
        // The long run of components from sends to switcher mostly uses createSends() as setup.
        // volume uses route(), modulator drain(), and macro, output, input and peakMeter use
        // createValue().
        sends = newSends();
        attach(sends);
        sends.createSends();
        volume = newVolume();
        attach(volume);
        volume.route();
        pan = newPan();
        attach(pan);
        pan.createSends();
        router = newRouter();
        attach(router);
        router.createSends();
        modulator = newModulator();
        attach(modulator);
        modulator.drain();
        macro = newMacro();
        attach(macro);
        macro.createValue();
        output = newOutput();
        attach(output);
        output.createValue();
        input = newInput();
        attach(input);
        input.createValue();
        cursor = newCursor();
        attach(cursor);
        cursor.createSends();
        tuner = newTuner();
        attach(tuner);
        tuner.createSends();
        createStage = newCreateStage();
        attach(createStage);
        createStage.createSends();
        slot = newSlot();
        attach(slot);
        slot.createSends();
        meter = newMeter();
        attach(meter);
        meter.createSends();
        peakMeter = newPeakMeter();
        attach(peakMeter);
        peakMeter.createValue();
        scene = newScene();
        attach(scene);
        scene.createSends();
        scope = newScope();
        attach(scope);
        scope.createSends();
        track = newTrack();
        attach(track);
        track.createSends();
        sampler = newSampler();
        attach(sampler);
        sampler.createSends();
        // newNote() supplies the HardwareNoteDestinationType stored in the note field, and the
        // component's createSends() is its setup.
        note = newNote();
        attach(note);
        note.createSends();
        selector = newSelector();
        attach(selector);
        selector.createSends();
        rack = newRack();
        attach(rack);
        rack.createSends();
        trigger = newTrigger();
        attach(trigger);
        trigger.createSends();
        toggle = newToggle();
        attach(toggle);
        toggle.createSends();
        theme = newTheme();
        attach(theme);
        theme.createSends();
        preset = newPreset();
        attach(preset);
        preset.createSends();
        value = newValue();
        attach(value);
        value.createSends();
        tempo = newTempo();
        attach(tempo);
        tempo.createSends();
        signal = newSignal();
        attach(signal);
        signal.createSends();
        key = newKey();
        attach(key);
        key.createSends();
        region = newRegion();
        attach(region);
        region.createSends();
        // Setup calls vary again here: bank createValue(), sequence index(), pattern
        // createValue(), filter check(), and gain clamp() further down.
        bank = newBank();
        attach(bank);
        bank.createValue();
        sequence = newSequence();
        attach(sequence);
        sequence.index();
        pattern = newPattern();
        attach(pattern);
        pattern.createValue();
        filter = newFilter();
        attach(filter);
        filter.check();
        effect = newEffect();
        attach(effect);
        effect.createValue();
        insert = newInsert();
        attach(insert);
        insert.createValue();
        gate = newGate();
        attach(gate);
        gate.createValue();
        gain = newGain();
        attach(gain);
        gain.clamp();
        loop = newLoop();
        attach(loop);
        loop.createSends();
        envelope = newEnvelope();
        attach(envelope);
        envelope.createSends();
        oscillator = newOscillator();
        attach(oscillator);
        oscillator.createSends();
        stage = newStage();
        attach(stage);
        stage.createSends();
        // newMarker() returns a MarkerComponent, so the marker field holds that subtype behind the
        // Marker type.
        marker = newMarker();
        attach(marker);
        marker.createSends();
        timer = newTimer();
        attach(timer);
        timer.createSends();
        listeners = newListeners();
        attach(listeners);
        listeners.createSends();
        switcher = newSwitcher();
        attach(switcher);
        switcher.createSends();
        formatter = newFormatter();
        attach(formatter);
        formatter.createValue();
        // newResolver() returns a ResolverComponent in the same way, and its setup is
        // createValue().
        resolver = newResolver();
        attach(resolver);
        resolver.createValue();
        tracer = newTracer();
        attach(tracer);
        tracer.createSends();
        ticker = newTicker();
        attach(ticker);
        ticker.createSends();
        binder = newBinder();
        attach(binder);
        binder.createValue();
        // From adapter to the final step, every setup call is build(). This covers all remaining
        // Create*, Get* and Get*Binding components as well as the service-like ones such as
        // registry and scheduler.
        adapter = newAdapter();
        attach(adapter);
        adapter.build();
        buffer = newBuffer();
        attach(buffer);
        buffer.build();
        counter = newCounter();
        attach(counter);
        counter.build();
        tagger = newTagger();
        attach(tagger);
        tagger.build();
        collector = newCollector();
        attach(collector);
        collector.build();
        dispatcher = newDispatcher();
        attach(dispatcher);
        dispatcher.build();
        sorter = newSorter();
        attach(sorter);
        sorter.build();
        filterChain = newFilterChain();
        attach(filterChain);
        filterChain.build();
        indexer = newIndexer();
        attach(indexer);
        indexer.build();
        translator = newTranslator();
        attach(translator);
        translator.build();
        scheduler = newScheduler();
        attach(scheduler);
        scheduler.build();
        mirror = newMirror();
        attach(mirror);
        mirror.build();
        getStage = newGetStage();
        attach(getStage);
        getStage.build();
        registry = newRegistry();
        attach(registry);
        registry.build();
        asControllerView = newAsControllerView();
        attach(asControllerView);
        asControllerView.build();
        holder = newHolder();
        attach(holder);
        holder.build();
        queue = newQueue();
        attach(queue);
        queue.build();
        createClipLauncher = newCreateClipLauncher();
        attach(createClipLauncher);
        createClipLauncher.build();
        createGroove = newCreateGroove();
        attach(createGroove);
        createGroove.build();
        createVolume = newCreateVolume();
        attach(createVolume);
        createVolume.build();
        createRouter = newCreateRouter();
        attach(createRouter);
        createRouter.build();
        createMacro = newCreateMacro();
        attach(createMacro);
        createMacro.build();
        createOutput = newCreateOutput();
        attach(createOutput);
        createOutput.build();
        createModulator = newCreateModulator();
        attach(createModulator);
        createModulator.build();
        createInput = newCreateInput();
        attach(createInput);
        createInput.build();
        createCursor = newCreateCursor();
        attach(createCursor);
        createCursor.build();
        createTuner = newCreateTuner();
        attach(createTuner);
        createTuner.build();
        createLane = newCreateLane();
        attach(createLane);
        createLane.build();
        createSlot = newCreateSlot();
        attach(createSlot);
        createSlot.build();
        createMeter = newCreateMeter();
        attach(createMeter);
        createMeter.build();
        createPeakMeter = newCreatePeakMeter();
        attach(createPeakMeter);
        createPeakMeter.build();
        createScope = newCreateScope();
        attach(createScope);
        createScope.build();
        createTrack = newCreateTrack();
        attach(createTrack);
        createTrack.build();
        createSampler = newCreateSampler();
        attach(createSampler);
        createSampler.build();
        createSelector = newCreateSelector();
        attach(createSelector);
        createSelector.build();
        // stepper sits between the Create* components in this order. Only the getStepper()
        // accessor exposes it.
        stepper = newStepper();
        attach(stepper);
        stepper.build();
        createRack = newCreateRack();
        attach(createRack);
        createRack.build();
        createTrigger = newCreateTrigger();
        attach(createTrigger);
        createTrigger.build();
        createToggle = newCreateToggle();
        attach(createToggle);
        createToggle.build();
        createBank = newCreateBank();
        attach(createBank);
        createBank.build();
        createFilter = newCreateFilter();
        attach(createFilter);
        createFilter.build();
        createTheme = newCreateTheme();
        attach(createTheme);
        createTheme.build();
        createTempo = newCreateTempo();
        attach(createTempo);
        createTempo.build();
        createSignal = newCreateSignal();
        attach(createSignal);
        createSignal.build();
        createKey = newCreateKey();
        attach(createKey);
        createKey.build();
        createRegion = newCreateRegion();
        attach(createRegion);
        createRegion.build();
        createSequence = newCreateSequence();
        attach(createSequence);
        createSequence.build();
        createPattern = newCreatePattern();
        attach(createPattern);
        createPattern.build();
        createScene = newCreateScene();
        attach(createScene);
        createScene.build();
        createEffect = newCreateEffect();
        attach(createEffect);
        createEffect.build();
        createInsert = newCreateInsert();
        attach(createInsert);
        createInsert.build();
        createGate = newCreateGate();
        attach(createGate);
        createGate.build();
        createGain = newCreateGain();
        attach(createGain);
        createGain.build();
        createLoop = newCreateLoop();
        attach(createLoop);
        createLoop.build();
        createEnvelope = newCreateEnvelope();
        attach(createEnvelope);
        createEnvelope.build();
        // Here OscillatorFactory refers to the field, both on the left of the assignment and
        // before .build(). The factory method newOscillatorFactory() supplies the instance.
        OscillatorFactory = newOscillatorFactory();
        attach(OscillatorFactory);
        OscillatorFactory.build();
        // onInit is created and given build() here during build(), like any other component.
        // initialize() does not touch it.
        onInit = newOnInit();
        attach(onInit);
        onInit.build();
        // Each Get* component is built immediately before its Binding partner: parameter bank,
        // device chain, clip launcher, transport, mixer.
        getParameterBank = newGetParameterBank();
        attach(getParameterBank);
        getParameterBank.build();
        getParameterBankBinding = newGetParameterBankBinding();
        attach(getParameterBankBinding);
        getParameterBankBinding.build();
        getDeviceChain = newGetDeviceChain();
        attach(getDeviceChain);
        getDeviceChain.build();
        getDeviceChainBinding = newGetDeviceChainBinding();
        attach(getDeviceChainBinding);
        getDeviceChainBinding.build();
        getClipLauncher = newGetClipLauncher();
        attach(getClipLauncher);
        getClipLauncher.build();
        getClipLauncherBinding = newGetClipLauncherBinding();
        attach(getClipLauncherBinding);
        getClipLauncherBinding.build();
        getTransport = newGetTransport();
        attach(getTransport);
        getTransport.build();
        getTransportBinding = newGetTransportBinding();
        attach(getTransportBinding);
        getTransportBinding.build();
        getMixer = newGetMixer();
        attach(getMixer);
        getMixer.build();
        getMixerBinding = newGetMixerBinding();
        attach(getMixerBinding);
        getMixerBinding.build();
        // getGroove is the last step. Once it finishes, every component field holds an instance,
        // provided no overridden factory returned null; the factories shown all return new
        // objects.
        getGroove = newGetGroove();
        attach(getGroove);
        getGroove.build();
    }
    /**
     * Adds nothing to the base reset, and no component field is touched here.
     */
    @Override
    public void reset() {
        super.reset();
    }
    /**
     * Makes a new DeviceChainNode on every call and caches nothing. Java keeps this method apart
     * from the createDeviceChain field of the same name, which getCreateDeviceChain() returns.
     * Overriding this method also changes what createParameterBank() returns.
     */
    protected DeviceChainNode createDeviceChain() { return new DeviceChainNode(); }
    /**
     * Always returns false, whatever state build() or reset() left behind.
     */
    @Override
    public boolean isPersistent() {
        return false;
    }
    /**
     * Returns the rootBlock field despite its name, not anything to do with sends. It is null
     * before build().
     */
    public final RootBlock createSends() {
        return rootBlock;
    }
    /**
     * Each accessor from here on is final and only returns a field that build() assigned. None
     * creates, attaches or checks anything, so each returns null before build() and the newest
     * instance after a repeated build().
     */
    public final HeaderBlock getHeaderBlock() {
        return headerBlock;
    }
    public final BodyBlock getBodyBlock() {
        return bodyBlock;
    }
    public final EventLog getEventLog() {
        return eventLog;
    }
    public final CreateParameterBank getCreateParameterBank() {
        return createParameterBank;
    }
    public final ModelStore getModelStore() {
        return modelStore;
    }
    public final CreateDeviceChain getCreateDeviceChain() {
        return createDeviceChain;
    }
    public final CreateValue getCreateValue() {
        return createValue;
    }
    public final PresetStore getPresetStore() {
        return presetStore;
    }
    public final CreateSends getCreateSends() {
        return createSends;
    }
    /**
     * Accessor names and returned fields differ from here through stage(), except for
     * getRangeChecker() and getDefaultsProvider(); the body is what counts. For example,
     * createTransport() yields cacheLayer, createMixer() layoutMap, and createNote() validator.
     */
    public final CacheLayer createTransport() {
        return cacheLayer;
    }
    public final LayoutMap createMixer() {
        return layoutMap;
    }
    public final CursorGrid createMetronome() {
        return cursorGrid;
    }
    public final ObserverSet createAutomation() {
        return observerSet;
    }
    public final Validator createNote() {
        return validator;
    }
    /**
     * These two accessors return the field their names give.
     */
    public final RangeChecker getRangeChecker() {
        return rangeChecker;
    }
    public final DefaultsProvider getDefaultsProvider() {
        return defaultsProvider;
    }
    /**
     * parameterBank() returns lookupTable and deviceChain() returns dispatchQueue. The
     * parameterBank and deviceChain fields themselves come back from volume() and pan().
     */
    public final LookupTable parameterBank() {
        return lookupTable;
    }
    public final DispatchQueue deviceChain() {
        return dispatchQueue;
    }
    /**
     * clipLauncher() returns the createTransport field, the component set up with createValue() in
     * build(). The createTransport() accessor returns cacheLayer instead.
     */
    public final CreateTransport clipLauncher() {
        return createTransport;
    }
    public final CreateMixer transport() {
        return createMixer;
    }
    public final CreateMetronome mixer() {
        return createMetronome;
    }
    public final CreateAutomation groove() {
        return createAutomation;
    }
    public final CreateNote metronome() {
        return createNote;
    }
    public final NoteMapper automation() {
        return noteMapper;
    }
    public final PitchMapper sends() {
        return pitchMapper;
    }
    /**
     * volume() returns parameterBank, the component that got arm() in build().
     */
    public final ParameterBank volume() {
        return parameterBank;
    }
    public final DeviceChain pan() {
        return deviceChain;
    }
    public final ClipLauncher router() {
        return clipLauncher;
    }
    public final Transport modulator() {
        return transport;
    }
    public final Mixer macro() {
        return mixer;
    }
    public final Groove output() {
        return groove;
    }
    public final Metronome input() {
        return metronome;
    }
    public final Automation cursor() {
        return automation;
    }
    public final Sends tuner() {
        return sends;
    }
    /**
     * createStage() returns the volume field. The createStage field itself comes back from
     * selector().
     */
    public final Volume createStage() {
        return volume;
    }
    public final Pan slot() {
        return pan;
    }
    public final Router meter() {
        return router;
    }
    public final Modulator peakMeter() {
        return modulator;
    }
    public final Macro scene() {
        return macro;
    }
    public final Output scope() {
        return output;
    }
    public final Input track() {
        return input;
    }
    public final Cursor sampler() {
        return cursor;
    }
    /**
     * note() returns tuner. The note field, a HardwareNoteDestinationType, comes back from
     * signal().
     */
    public final Tuner note() {
        return tuner;
    }
    /**
     * selector() returns the createStage field. The selector field itself comes back from key().
     */
    public final CreateStage selector() {
        return createStage;
    }
    public final Slot rack() {
        return slot;
    }
    public final Meter trigger() {
        return meter;
    }
    public final PeakMeter toggle() {
        return peakMeter;
    }
    public final Scene theme() {
        return scene;
    }
    public final Scope preset() {
        return scope;
    }
    public final Track value() {
        return track;
    }
    public final Sampler tempo() {
        return sampler;
    }
    /**
     * signal() returns the note field of type HardwareNoteDestinationType, the instance newNote()
     * produced.
     */
    public final HardwareNoteDestinationType signal() {
        return note;
    }
    public final Selector key() {
        return selector;
    }
    public final Rack region() {
        return rack;
    }
    public final Trigger bank() {
        return trigger;
    }
    public final Toggle sequence() {
        return toggle;
    }
    public final Theme pattern() {
        return theme;
    }
    public final Preset filter() {
        return preset;
    }
    /**
     * effect() returns the value field, and insert() returns tempo.
     */
    public final Value effect() {
        return value;
    }
    public final Tempo insert() {
        return tempo;
    }
    public final Signal gate() {
        return signal;
    }
    public final Key gain() {
        return key;
    }
    public final Region loop() {
        return region;
    }
    public final Bank envelope() {
        return bank;
    }
    public final Sequence oscillator() {
        return sequence;
    }
    /**
     * stage() returns pattern. The Stage component is reached through getStageRef(), and the
     * GetStage component through getStage().
     */
    public final Pattern stage() {
        return pattern;
    }
    /**
     * From here on, accessor names again match the fields they return.
     */
    public final Filter getFilter() {
        return filter;
    }
    public final Effect getEffect() {
        return effect;
    }
    public final Insert getInsert() {
        return insert;
    }
    public final Gate getGate() {
        return gate;
    }
    public final Gain getGain() {
        return gain;
    }
    public final Loop getLoop() {
        return loop;
    }
    public final Envelope getEnvelope() {
        return envelope;
    }
    public final Oscillator getOscillator() {
        return oscillator;
    }
    /**
     * Returns the stage field, the Stage built with createSends() in build().
     */
    public final Stage getStageRef() {
        return stage;
    }
    public final Marker getMarker() {
        return marker;
    }
    public final Timer getTimer() {
        return timer;
    }
    public final Listeners getListeners() {
        return listeners;
    }
    public final Switcher getSwitcher() {
        return switcher;
    }
    public final Formatter getFormatter() {
        return formatter;
    }
    public final Resolver getResolver() {
        return resolver;
    }
    public final Tracer getTracer() {
        return tracer;
    }
    public final Ticker getTicker() {
        return ticker;
    }
    public final Binder getBinder() {
        return binder;
    }
    public final Adapter getAdapter() {
        return adapter;
    }
    public final Buffer getBuffer() {
        return buffer;
    }
    public final Tagger getTagger() {
        return tagger;
    }
    public final Collector getCollector() {
        return collector;
    }
    public final Dispatcher getDispatcher() {
        return dispatcher;
    }
    public final Sorter getSorter() {
        return sorter;
    }
    public final FilterChain getFilterChain() {
        return filterChain;
    }
    public final Indexer getIndexer() {
        return indexer;
    }
    public final Translator getTranslator() {
        return translator;
    }
    public final Scheduler getScheduler() {
        return scheduler;
    }
    public final Mirror getMirror() {
        return mirror;
    }
    /**
     * Returns the getStage field, the GetStage component set up with build(), not the Stage
     * component.
     */
    public final GetStage getStage() {
        return getStage;
    }
    /**
     * registry() and asControllerView() drop the get prefix but still only return their fields.
     */
    public final Registry registry() {
        return registry;
    }
    public final AsControllerView asControllerView() {
        return asControllerView;
    }
    public final Holder getHolder() {
        return holder;
    }
    public final Queue getQueue() {
        return queue;
    }
    /**
     * Each Create* accessor from here returns the field of the same name, set up with build() in
     * the later part of build().
     */
    public final CreateClipLauncher createClipLauncher() {
        return createClipLauncher;
    }
    public final CreateGroove createGroove() {
        return createGroove;
    }
    public final CreateVolume createVolume() {
        return createVolume;
    }
    public final CreateRouter createRouter() {
        return createRouter;
    }
    public final CreateMacro createMacro() {
        return createMacro;
    }
    public final CreateOutput createOutput() {
        return createOutput;
    }
    public final CreateModulator createModulator() {
        return createModulator;
    }
    public final CreateTuner createTuner() {
        return createTuner;
    }
    public final CreateLane createLane() {
        return createLane;
    }
    public final CreateSlot createSlot() {
        return createSlot;
    }
    public final CreateMeter createMeter() {
        return createMeter;
    }
    public final CreatePeakMeter createPeakMeter() {
        return createPeakMeter;
    }
    public final CreateScope createScope() {
        return createScope;
    }
    public final CreateTrack createTrack() {
        return createTrack;
    }
    public final CreateSampler createSampler() {
        return createSampler;
    }
    public final CreateSelector createSelector() {
        return createSelector;
    }
    /**
     * Returns the stepper built between createSelector and createRack.
     */
    public final Stepper getStepper() {
        return stepper;
    }
    public final CreateRack createRack() {
        return createRack;
    }
    public final CreateTrigger createTrigger() {
        return createTrigger;
    }
    public final CreateToggle createToggle() {
        return createToggle;
    }
    public final CreateBank createBank() {
        return createBank;
    }
    public final CreateFilter createFilter() {
        return createFilter;
    }
    public final CreateTheme createTheme() {
        return createTheme;
    }
    public final CreateTempo createTempo() {
        return createTempo;
    }
    public final CreateSignal createSignal() {
        return createSignal;
    }
    public final CreateKey createKey() {
        return createKey;
    }
    public final CreateRegion createRegion() {
        return createRegion;
    }
    public final CreateSequence createSequence() {
        return createSequence;
    }
    public final CreatePattern createPattern() {
        return createPattern;
    }
    public final CreateScene createScene() {
        return createScene;
    }
    public final CreateEffect createEffect() {
        return createEffect;
    }
    public final CreateInsert createInsert() {
        return createInsert;
    }
    public final CreateGate createGate() {
        return createGate;
    }
    public final CreateGain createGain() {
        return createGain;
    }
    public final CreateLoop createLoop() {
        return createLoop;
    }
    public final CreateEnvelope createEnvelope() {
        return createEnvelope;
    }
    /**
     * Returns the field named OscillatorFactory. Inside this body the name means the field, not
     * the type.
     */
    public final OscillatorFactory getOscillatorFactory() {
        return OscillatorFactory;
    }
    /**
     * Returns the onInit component. Calling this accessor runs nothing on it.
     */
    public final OnInit onInit() {
        return onInit;
    }
    /**
     * Get* and Get*Binding accessors return the paired fields built consecutively near the end of
     * build().
     */
    public final GetParameterBank getParameterBank() {
        return getParameterBank;
    }
    public final GetParameterBankBinding getParameterBankBinding() {
        return getParameterBankBinding;
    }
    public final GetDeviceChain getDeviceChain() {
        return getDeviceChain;
    }
    public final GetDeviceChainBinding getDeviceChainBinding() {
        return getDeviceChainBinding;
    }
    public final GetClipLauncher getClipLauncher() {
        return getClipLauncher;
    }
    public final GetClipLauncherBinding getClipLauncherBinding() {
        return getClipLauncherBinding;
    }
    public final GetTransport getTransport() {
        return getTransport;
    }
    public final GetTransportBinding getTransportBinding() {
        return getTransportBinding;
    }
    public final GetMixer getMixer() {
        return getMixer;
    }
    public final GetMixerBinding getMixerBinding() {
        return getMixerBinding;
    }
    public final GetGroove getGroove() {
        return getGroove;
    }
    /**
     * Each new* factory from here is protected and returns a fresh instance from a no-argument
     * constructor. build() calls each one exactly once per run. A subclass can override any of
     * them to supply another subtype, and build() will attach and set up whatever comes back.
     */
    protected RootBlock newRootBlock() {
        return new RootBlock();
    }
    protected HeaderBlock newHeaderBlock() {
        return new HeaderBlock();
    }
    protected BodyBlock newBodyBlock() {
        return new BodyBlock();
    }
    protected EventLog newEventLog() {
        return new EventLog();
    }
    protected CreateParameterBank newCreateParameterBank() {
        return new CreateParameterBank();
    }
    protected ModelStore newModelStore() {
        return new ModelStore();
    }
    protected CreateDeviceChain newCreateDeviceChain() {
        return new CreateDeviceChain();
    }
    protected CreateValue newCreateValue() {
        return new CreateValue();
    }
    protected PresetStore newPresetStore() {
        return new PresetStore();
    }
    protected CreateSends newCreateSends() {
        return new CreateSends();
    }
    protected CacheLayer newCacheLayer() {
        return new CacheLayer();
    }
    protected LayoutMap newLayoutMap() {
        return new LayoutMap();
    }
    protected CursorGrid newCursorGrid() {
        return new CursorGrid();
    }
    protected ObserverSet newObserverSet() {
        return new ObserverSet();
    }
    protected Validator newValidator() {
        return new Validator();
    }
    protected RangeChecker newRangeChecker() {
        return new RangeChecker();
    }
    protected DefaultsProvider newDefaultsProvider() {
        return new DefaultsProvider();
    }
    protected LookupTable newLookupTable() {
        return new LookupTable();
    }
    protected DispatchQueue newDispatchQueue() {
        return new DispatchQueue();
    }
    protected CreateTransport newCreateTransport() {
        return new CreateTransport();
    }
    protected CreateMixer newCreateMixer() {
        return new CreateMixer();
    }
    protected CreateMetronome newCreateMetronome() {
        return new CreateMetronome();
    }
    protected CreateAutomation newCreateAutomation() {
        return new CreateAutomation();
    }
    protected CreateNote newCreateNote() {
        return new CreateNote();
    }
    protected NoteMapper newNoteMapper() {
        return new NoteMapper();
    }
    protected PitchMapper newPitchMapper() {
        return new PitchMapper();
    }
    protected ParameterBank newParameterBank() {
        return new ParameterBank();
    }
    protected DeviceChain newDeviceChain() {
        return new DeviceChain();
    }
    protected ClipLauncher newClipLauncher() {
        return new ClipLauncher();
    }
    protected Transport newTransport() {
        return new Transport();
    }
    protected Mixer newMixer() {
        return new Mixer();
    }
    protected Groove newGroove() {
        return new Groove();
    }
    protected Metronome newMetronome() {
        return new Metronome();
    }
    protected Automation newAutomation() {
        return new Automation();
    }
    protected Sends newSends() {
        return new Sends();
    }
    protected Volume newVolume() {
        return new Volume();
    }
    protected Pan newPan() {
        return new Pan();
    }
    protected Router newRouter() {
        return new Router();
    }
    protected Modulator newModulator() {
        return new Modulator();
    }
    protected Macro newMacro() {
        return new Macro();
    }
    protected Output newOutput() {
        return new Output();
    }
    protected Input newInput() {
        return new Input();
    }
    protected Cursor newCursor() {
        return new Cursor();
    }
    protected Tuner newTuner() {
        return new Tuner();
    }
    protected CreateStage newCreateStage() {
        return new CreateStage();
    }
    protected Slot newSlot() {
        return new Slot();
    }
    protected Meter newMeter() {
        return new Meter();
    }
    protected PeakMeter newPeakMeter() {
        return new PeakMeter();
    }
    protected Scene newScene() {
        return new Scene();
    }
    protected Scope newScope() {
        return new Scope();
    }
    protected Track newTrack() {
        return new Track();
    }
    protected Sampler newSampler() {
        return new Sampler();
    }
    /**
     * Returns a HardwareNoteDestinationType; build() stores it in the note field.
     */
    protected HardwareNoteDestinationType newNote() {
        return new HardwareNoteDestinationType();
    }
    protected Selector newSelector() {
        return new Selector();
    }
    protected Rack newRack() {
        return new Rack();
    }
    protected Trigger newTrigger() {
        return new Trigger();
    }
    protected Toggle newToggle() {
        return new Toggle();
    }
    protected Theme newTheme() {
        return new Theme();
    }
    protected Preset newPreset() {
        return new Preset();
    }
    protected Value newValue() {
        return new Value();
    }
    protected Tempo newTempo() {
        return new Tempo();
    }
    protected Signal newSignal() {
        return new Signal();
    }
    protected Key newKey() {
        return new Key();
    }
    protected Region newRegion() {
        return new Region();
    }
    protected Bank newBank() {
        return new Bank();
    }
    protected Sequence newSequence() {
        return new Sequence();
    }
    protected Pattern newPattern() {
        return new Pattern();
    }
    protected Filter newFilter() {
        return new Filter();
    }
    protected Effect newEffect() {
        return new Effect();
    }
    protected Insert newInsert() {
        return new Insert();
    }
    protected Gate newGate() {
        return new Gate();
    }
    protected Gain newGain() {
        return new Gain();
    }
    protected Loop newLoop() {
        return new Loop();
    }
    protected Envelope newEnvelope() {
        return new Envelope();
    }
    protected Oscillator newOscillator() {
        return new Oscillator();
    }
    protected Stage newStage() {
        return new Stage();
    }
    /**
     * Declared to return Marker but constructs a MarkerComponent, so MarkerComponent must be
     * assignable to Marker.
     */
    protected Marker newMarker() {
        return new MarkerComponent();
    }
    protected Timer newTimer() {
        return new Timer();
    }
    protected Listeners newListeners() {
        return new Listeners();
    }
    protected Switcher newSwitcher() {
        return new Switcher();
    }
    protected Formatter newFormatter() {
        return new Formatter();
    }
    /**
     * Declared to return Resolver but constructs a ResolverComponent, which must therefore be
     * assignable to Resolver.
     */
    protected Resolver newResolver() {
        return new ResolverComponent();
    }
    protected Tracer newTracer() {
        return new Tracer();
    }
    protected Ticker newTicker() {
        return new Ticker();
    }
    protected Binder newBinder() {
        return new Binder();
    }
    protected Adapter newAdapter() {
        return new Adapter();
    }
    protected Buffer newBuffer() {
        return new Buffer();
    }
    /**
     * Counter is created here and built in build() like the others.
     */
    protected Counter newCounter() {
        return new Counter();
    }
    protected Tagger newTagger() {
        return new Tagger();
    }
    protected Collector newCollector() {
        return new Collector();
    }
    protected Dispatcher newDispatcher() {
        return new Dispatcher();
    }
    protected Sorter newSorter() {
        return new Sorter();
    }
    protected FilterChain newFilterChain() {
        return new FilterChain();
    }
    protected Indexer newIndexer() {
        return new Indexer();
    }
    protected Translator newTranslator() {
        return new Translator();
    }
    protected Scheduler newScheduler() {
        return new Scheduler();
    }
    protected Mirror newMirror() {
        return new Mirror();
    }
    protected GetStage newGetStage() {
        return new GetStage();
    }
    protected Registry newRegistry() {
        return new Registry();
    }
    protected AsControllerView newAsControllerView() {
        return new AsControllerView();
    }
    protected Holder newHolder() {
        return new Holder();
    }
    protected Queue newQueue() {
        return new Queue();
    }
    protected CreateClipLauncher newCreateClipLauncher() {
        return new CreateClipLauncher();
    }
    protected CreateGroove newCreateGroove() {
        return new CreateGroove();
    }
    protected CreateVolume newCreateVolume() {
        return new CreateVolume();
    }
    protected CreateRouter newCreateRouter() {
        return new CreateRouter();
    }
    protected CreateMacro newCreateMacro() {
        return new CreateMacro();
    }
    protected CreateOutput newCreateOutput() {
        return new CreateOutput();
    }
    protected CreateModulator newCreateModulator() {
        return new CreateModulator();
    }
    protected CreateInput newCreateInput() {
        return new CreateInput();
    }
    protected CreateCursor newCreateCursor() {
        return new CreateCursor();
    }
    protected CreateTuner newCreateTuner() {
        return new CreateTuner();
    }
    protected CreateLane newCreateLane() {
        return new CreateLane();
    }
    protected CreateSlot newCreateSlot() {
        return new CreateSlot();
    }
    protected CreateMeter newCreateMeter() {
        return new CreateMeter();
    }
    protected CreatePeakMeter newCreatePeakMeter() {
        return new CreatePeakMeter();
    }
    protected CreateScope newCreateScope() {
        return new CreateScope();
    }
    protected CreateTrack newCreateTrack() {
        return new CreateTrack();
    }
    protected CreateSampler newCreateSampler() {
        return new CreateSampler();
    }
    protected CreateSelector newCreateSelector() {
        return new CreateSelector();
    }
    protected Stepper newStepper() {
        return new Stepper();
    }
    protected CreateRack newCreateRack() {
        return new CreateRack();
    }
    protected CreateTrigger newCreateTrigger() {
        return new CreateTrigger();
    }
    protected CreateToggle newCreateToggle() {
        return new CreateToggle();
    }
    protected CreateBank newCreateBank() {
        return new CreateBank();
    }
    protected CreateFilter newCreateFilter() {
        return new CreateFilter();
    }
    protected CreateTheme newCreateTheme() {
        return new CreateTheme();
    }
    protected CreateTempo newCreateTempo() {
        return new CreateTempo();
    }
    protected CreateSignal newCreateSignal() {
        return new CreateSignal();
    }
    protected CreateKey newCreateKey() {
        return new CreateKey();
    }
    protected CreateRegion newCreateRegion() {
        return new CreateRegion();
    }
    protected CreateSequence newCreateSequence() {
        return new CreateSequence();
    }
    protected CreatePattern newCreatePattern() {
        return new CreatePattern();
    }
    protected CreateScene newCreateScene() {
        return new CreateScene();
    }
    protected CreateEffect newCreateEffect() {
        return new CreateEffect();
    }
    protected CreateInsert newCreateInsert() {
        return new CreateInsert();
    }
    protected CreateGate newCreateGate() {
        return new CreateGate();
    }
    protected CreateGain newCreateGain() {
        return new CreateGain();
    }
    protected CreateLoop newCreateLoop() {
        return new CreateLoop();
    }
    protected CreateEnvelope newCreateEnvelope() {
        return new CreateEnvelope();
    }
    /**
     * After new, OscillatorFactory names the type, so this constructs an instance rather than
     * reading the field.
     */
    protected OscillatorFactory newOscillatorFactory() {
        return new OscillatorFactory();
    }
    protected OnInit newOnInit() {
        return new OnInit();
    }
    protected GetParameterBank newGetParameterBank() {
        return new GetParameterBank();
    }
    protected GetParameterBankBinding newGetParameterBankBinding() {
        return new GetParameterBankBinding();
    }
    protected GetDeviceChain newGetDeviceChain() {
        return new GetDeviceChain();
    }
    protected GetDeviceChainBinding newGetDeviceChainBinding() {
        return new GetDeviceChainBinding();
    }
    protected GetClipLauncher newGetClipLauncher() {
        return new GetClipLauncher();
    }
    protected GetClipLauncherBinding newGetClipLauncherBinding() {
        return new GetClipLauncherBinding();
    }
    protected GetTransport newGetTransport() {
        return new GetTransport();
    }
    protected GetTransportBinding newGetTransportBinding() {
        return new GetTransportBinding();
    }
    protected GetMixer newGetMixer() {
        return new GetMixer();
    }
    protected GetMixerBinding newGetMixerBinding() {
        return new GetMixerBinding();
    }
    protected GetGroove newGetGroove() {
        return new GetGroove();
    }
    /**
     * Delegates to createDeviceChain(), so each call yields a new DeviceChainNode unless a
     * subclass overrides either method. The declared ChainHandle return type requires
     * DeviceChainNode to be assignable to ChainHandle.
     */
    @Override
    protected com.drarovan.ramona.core.ChainHandle createParameterBank() {
        return createDeviceChain();
    }
}
