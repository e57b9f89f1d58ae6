/*
 * Builds the device package as a tree of children. registerSettings creates each child through its
 * protected factory, adds it, runs that child's own setup call and keeps it in a private field,
 * which a final getter exposes for most entries. Subclasses change which instances are built by
 * overriding factories. The order of creation and the setup call used for each child stay fixed by
 * registerSettings. Fields are assigned only in registerSettings, so every getter returns null
 * until it has run. On attach, the package is hooked under the parent package supplied by the
 * context.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DocumentPackage;
import unnamed.Context;

public class DeviceSupport extends DocumentPackage {

	/**
	 * Uses the fixed name "device" and the number 419. Subclasses pass their own values through
	 * the protected constructor.
	 */
	public DeviceSupport() {
		super("device", 419);
	}

	/**
	 * Lets subclasses choose the name and serial id handed to DocumentPackage.
	 */
	protected DeviceSupport(final String name, final int serialId) {
		super(name, serialId);
	}

	@Override
	public void attach() {

		// Attaches under the package that Context.parentPackage supplies rather than a parent
		// chosen by the caller.
		attach(Context.parentPackage());
	}

	@Override
	public void registerSettings() {

		// Superclass registration completes before the first device child is created.
		super.registerSettings();
		// Each entry is created through an overridable factory, registered, then configured.
		this.deviceChainState = newDeviceChainState();
		addChild(this.deviceChainState);
		this.deviceChainState.configure();
		this.pluginSettings = newPluginSettings();
		addChild(this.pluginSettings);
		this.pluginSettings.configure();
		this.userDeviceName = newUserDeviceName();
		addChild(this.userDeviceName);
		this.userDeviceName.configure();
		this.keyboard = newKeyboard();
		addChild(this.keyboard);
		this.keyboard.configure();
		this.createParameterBank = newCreateParameterBank();
		addChild(this.createParameterBank);
		// createParameterBank is the first entry set up with configureEngineFlag instead of
		// configure. The same holds for modulation, createDeviceChain, createValue, createPreset
		// and createSends below.
		this.createParameterBank.configureEngineFlag();
		this.modulation = newModulation();
		addChild(this.modulation);
		this.modulation.configureEngineFlag();
		this.createDeviceChain = newCreateDeviceChain();
		addChild(this.createDeviceChain);
		this.createDeviceChain.configureEngineFlag();
		this.createValue = newCreateValue();
		addChild(this.createValue);
		this.createValue.configureEngineFlag();
		this.createPreset = newCreatePreset();
		addChild(this.createPreset);
		this.createPreset.configureEngineFlag();
		this.createSends = newCreateSends();
		addChild(this.createSends);
		this.createSends.configureEngineFlag();
		this.nameEntry = newNameEntry();
		addChild(this.nameEntry);
		// Back to plain configure from nameEntry through createMixer.
		this.nameEntry.configure();
		this.tempoState = newTempoState();
		addChild(this.tempoState);
		this.tempoState.configure();
		this.chosenState = newChosenState();
		addChild(this.chosenState);
		this.chosenState.configure();
		this.valueSource = newValueSource();
		addChild(this.valueSource);
		this.valueSource.configure();
		this.pressTiming = newPressTiming();
		addChild(this.pressTiming);
		this.pressTiming.configure();
		this.sourceState = newSourceState();
		addChild(this.sourceState);
		this.sourceState.configure();
		this.eventBinding = newEventBinding();
		addChild(this.eventBinding);
		this.eventBinding.configure();
		this.stateHolder = newStateHolder();
		addChild(this.stateHolder);
		this.stateHolder.configure();
		this.layerState = newLayerState();
		addChild(this.layerState);
		this.layerState.configure();
		this.createTransport = newCreateTransport();
		addChild(this.createTransport);
		this.createTransport.configure();
		this.createMixer = newCreateMixer();
		addChild(this.createMixer);
		this.createMixer.configure();
		this.createMetronome = newCreateMetronome();
		addChild(this.createMetronome);
		// createMetronome and createAutomation take configureEngineFlag, while the create entries
		// on either side, createMixer and createNote, use configure.
		this.createMetronome.configureEngineFlag();
		this.createAutomation = newCreateAutomation();
		addChild(this.createAutomation);
		this.createAutomation.configureEngineFlag();
		this.createNote = newCreateNote();
		addChild(this.createNote);
		this.createNote.configure();
		this.rangeState = newRangeState();
		addChild(this.rangeState);
		this.rangeState.configure();
		this.pathState = newPathState();
		addChild(this.pathState);
		this.pathState.configure();
		// From parameterBank to pan, only metronome, automation, volume and pan use
		// configureEngineFlag. The others in this stretch use configure.
		this.parameterBank = newParameterBank();
		addChild(this.parameterBank);
		this.parameterBank.configure();
		this.deviceChain = newDeviceChain();
		addChild(this.deviceChain);
		this.deviceChain.configure();
		this.clipLauncher = newClipLauncher();
		addChild(this.clipLauncher);
		this.clipLauncher.configure();
		this.transport = newTransport();
		addChild(this.transport);
		this.transport.configure();
		this.mixer = newMixer();
		addChild(this.mixer);
		this.mixer.configure();
		this.groove = newGroove();
		addChild(this.groove);
		this.groove.configure();
		this.metronome = newMetronome();
		addChild(this.metronome);
		this.metronome.configureEngineFlag();
		this.automation = newAutomation();
		addChild(this.automation);
		this.automation.configureEngineFlag();
		this.sends = newSends();
		addChild(this.sends);
		this.sends.configure();
		this.volume = newVolume();
		addChild(this.volume);
		this.volume.configureEngineFlag();
		this.pan = newPan();
		addChild(this.pan);
		this.pan.configureEngineFlag();
		this.router = newRouter();
		addChild(this.router);
		// From router to key, each child is set up by its own registerSettings, a method with the
		// same name as this one.
		this.router.registerSettings();
		this.modulator = newModulator();
		addChild(this.modulator);
		this.modulator.registerSettings();
		this.macro = newMacro();
		addChild(this.macro);
		this.macro.registerSettings();
		this.output = newOutput();
		addChild(this.output);
		this.output.registerSettings();
		this.input = newInput();
		addChild(this.input);
		this.input.registerSettings();
		this.cursor = newCursor();
		addChild(this.cursor);
		this.cursor.registerSettings();
		this.tuner = newTuner();
		addChild(this.tuner);
		this.tuner.registerSettings();
		// createStage sits in this group and uses registerSettings, unlike the earlier create
		// entries.
		this.createStage = newCreateStage();
		addChild(this.createStage);
		this.createStage.registerSettings();
		this.slot = newSlot();
		addChild(this.slot);
		this.slot.registerSettings();
		this.meter = newMeter();
		addChild(this.meter);
		this.meter.registerSettings();
		this.peakMeter = newPeakMeter();
		addChild(this.peakMeter);
		this.peakMeter.registerSettings();
		this.scene = newScene();
		addChild(this.scene);
		this.scene.registerSettings();
		this.scope = newScope();
		addChild(this.scope);
		this.scope.registerSettings();
		this.track = newTrack();
		addChild(this.track);
		this.track.registerSettings();
		// The sampler field holds a LayerWithDeviceFunction, as built by newSampler.
		this.sampler = newSampler();
		addChild(this.sampler);
		this.sampler.registerSettings();
		this.note = newNote();
		addChild(this.note);
		this.note.registerSettings();
		this.selector = newSelector();
		addChild(this.selector);
		this.selector.registerSettings();
		// rack holds a ChildParameterValueDisplayChanged event definition produced by newRack.
		this.rack = newRack();
		addChild(this.rack);
		this.rack.registerSettings();
		this.trigger = newTrigger();
		addChild(this.trigger);
		this.trigger.registerSettings();
		this.toggle = newToggle();
		addChild(this.toggle);
		this.toggle.registerSettings();
		this.theme = newTheme();
		addChild(this.theme);
		this.theme.registerSettings();
		this.preset = newPreset();
		addChild(this.preset);
		this.preset.registerSettings();
		this.value = newValue();
		addChild(this.value);
		this.value.registerSettings();
		// The tempo field receives a BeginHotSwapFunction from newTempo.
		this.tempo = newTempo();
		addChild(this.tempo);
		this.tempo.registerSettings();
		this.signal = newSignal();
		addChild(this.signal);
		this.signal.registerSettings();
		// key is created, added and set up last. If any earlier step throws, this field stays
		// null.
		this.key = newKey();
		addChild(this.key);
		this.key.registerSettings();
	}

	@Override
	public void detach() {

		// Adds nothing beyond the superclass detach. The private fields keep their references
		// afterwards, since the superclass cannot reach them.
		super.detach();
	}

	@Override
	public String getName() {

		// Constant, whatever name was given to the protected constructor, so a subclass reports
		// "device" unless it also overrides this method.
		return "device";
	}

	/**
	 * Each getter below returns the instance stored by registerSettings, or null if registration
	 * has not run. They are final, so a subclass can change the returned object only through the
	 * matching factory.
	 */
	public final DeviceChainState getDeviceChainState() {

		return this.deviceChainState;
	}

	public final PluginSettings getPluginSettings() {

		return this.pluginSettings;
	}

	public final UserDeviceNameParameter getUserDeviceName() {

		return this.userDeviceName;
	}

	public final Keyboard getKeyboard() {

		return this.keyboard;
	}

	public final CreateParameterBank getCreateParameterBank() {

		return this.createParameterBank;
	}

	public final Modulation getModulation() {

		return this.modulation;
	}

	public final CreateDeviceChain getCreateDeviceChain() {

		return this.createDeviceChain;
	}

	public final CreateValue getCreateValue() {

		return this.createValue;
	}

	public final CreatePreset getCreatePreset() {

		return this.createPreset;
	}

	public final CreateSends getCreateSends() {

		return this.createSends;
	}

	public final NameEntry getNameEntry() {

		return this.nameEntry;
	}

	public final TempoState getTempoState() {

		return this.tempoState;
	}

	public final ChosenState getChosenState() {

		return this.chosenState;
	}

	public final ValueSource getValueSource() {

		return this.valueSource;
	}

	public final PressTiming getPressTiming() {

		return this.pressTiming;
	}

	public final SourceState getSourceState() {

		return this.sourceState;
	}

	public final EventBinding getEventBinding() {

		return this.eventBinding;
	}

	public final StateHolder getStateHolder() {

		return this.stateHolder;
	}

	public final LayerState getLayerState() {

		return this.layerState;
	}

	public final CreateTransport getCreateTransport() {

		return this.createTransport;
	}

	public final CreateMixer getCreateMixer() {

		return this.createMixer;
	}

	public final CreateMetronome getCreateMetronome() {

		return this.createMetronome;
	}

	public final CreateAutomation getCreateAutomation() {

		return this.createAutomation;
	}

	public final CreateNote getCreateNote() {

		return this.createNote;
	}

	public final RangeState getRangeState() {

		return this.rangeState;
	}

	public final PathState getPathState() {

		return this.pathState;
	}

	/**
	 * parameterBank is a different child from createParameterBank, with its own factory and field.
	 */
	public final ParameterBank getParameterBank() {

		return this.parameterBank;
	}

	public final DeviceChain getDeviceChain() {

		return this.deviceChain;
	}

	public final ClipLauncher getClipLauncher() {

		return this.clipLauncher;
	}

	public final Transport getTransport() {

		return this.transport;
	}

	public final Mixer getMixer() {

		return this.mixer;
	}

	public final Groove getGroove() {

		return this.groove;
	}

	public final Metronome getMetronome() {

		return this.metronome;
	}

	public final Automation getAutomation() {

		return this.automation;
	}

	public final Sends getSends() {

		return this.sends;
	}

	public final Volume getVolume() {

		return this.volume;
	}

	public final Pan getPan() {

		return this.pan;
	}

	public final Router getRouter() {

		return this.router;
	}

	public final Modulator getModulator() {

		return this.modulator;
	}

	public final Macro getMacro() {

		return this.macro;
	}

	public final Output getOutput() {

		return this.output;
	}

	public final Input getInput() {

		return this.input;
	}

	public final Cursor getCursor() {

		return this.cursor;
	}

	public final Tuner getTuner() {

		return this.tuner;
	}

	public final CreateStage getCreateStage() {

		return this.createStage;
	}

	public final Slot getSlot() {

		return this.slot;
	}

	public final Meter getMeter() {

		return this.meter;
	}

	public final PeakMeter getPeakMeter() {

		return this.peakMeter;
	}

	public final Scene getScene() {

		return this.scene;
	}

	public final Scope getScope() {

		return this.scope;
	}

	public final Track getTrack() {

		return this.track;
	}

	/**
	 * Typed as LayerWithDeviceFunction to match what newSampler returns.
	 */
	public final LayerWithDeviceFunction getSampler() {

		return this.sampler;
	}

	public final Note getNote() {

		return this.note;
	}

	public final Selector getSelector() {

		return this.selector;
	}

	/**
	 * Returns the ChildParameterValueDisplayChanged definition built by newRack.
	 */
	public final ChildParameterValueDisplayChanged getRack() {

		return this.rack;
	}

	public final Trigger getTrigger() {

		return this.trigger;
	}

	/**
	 * key is the last child to be assigned, so this returns non-null only once registerSettings
	 * has finished the whole sequence.
	 */
	public final Key getKey() {

		return this.key;
	}

	/**
	 * The factories below are the extension points. registerSettings calls each one once per run
	 * and adds whatever it returns. A null return fails with a NullPointerException on the setup
	 * call that follows addChild.
	 */
	protected DeviceChainState newDeviceChainState() {

		return new DeviceChainState();
	}

	protected PluginSettings newPluginSettings() {

		return new PluginSettings();
	}

	protected UserDeviceNameParameter newUserDeviceName() {

		return new UserDeviceNameParameter();
	}

	protected Keyboard newKeyboard() {

		return new Keyboard();
	}

	protected CreateParameterBank newCreateParameterBank() {

		return new CreateParameterBank();
	}

	protected Modulation newModulation() {

		return new Modulation();
	}

	protected CreateDeviceChain newCreateDeviceChain() {

		return new CreateDeviceChain();
	}

	protected CreateValue newCreateValue() {

		return new CreateValue();
	}

	protected CreatePreset newCreatePreset() {

		return new CreatePreset();
	}

	protected CreateSends newCreateSends() {

		return new CreateSends();
	}

	protected NameEntry newNameEntry() {

		return new NameEntry();
	}

	protected TempoState newTempoState() {

		return new TempoState();
	}

	protected ChosenState newChosenState() {

		return new ChosenState();
	}

	protected ValueSource newValueSource() {

		return new ValueSource();
	}

	protected PressTiming newPressTiming() {

		return new PressTiming();
	}

	protected SourceState newSourceState() {

		return new SourceState();
	}

	protected EventBinding newEventBinding() {

		return new EventBinding();
	}

	protected StateHolder newStateHolder() {

		return new StateHolder();
	}

	protected LayerState newLayerState() {

		return new LayerState();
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

	protected RangeState newRangeState() {

		return new RangeState();
	}

	protected PathState newPathState() {

		return new PathState();
	}

	protected ParameterBank newParameterBank() {

		return new ParameterBank();
	}

	/**
	 * deviceChain is a different child from createDeviceChain and deviceChainState, each with its
	 * own factory.
	 */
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

	/**
	 * Builds a LayerWithDeviceFunction for the sampler slot. An override may return a subclass of
	 * it.
	 */
	protected LayerWithDeviceFunction newSampler() {

		return new LayerWithDeviceFunction();
	}

	protected Note newNote() {

		return new Note();
	}

	protected Selector newSelector() {

		return new Selector();
	}

	/**
	 * Supplies the rack slot with a new ChildParameterValueDisplayChanged.
	 */
	protected ChildParameterValueDisplayChanged newRack() {

		return new ChildParameterValueDisplayChanged();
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

	/**
	 * Supplies the tempo slot with a BeginHotSwapFunction.
	 */
	protected BeginHotSwapFunction newTempo() {

		return new BeginHotSwapFunction();
	}

	protected Signal newSignal() {

		return new Signal();
	}

	protected Key newKey() {

		return new Key();
	}

	/**
	 * The fields below are written only by registerSettings and start out null. A second run of
	 * registerSettings replaces each one with a fresh instance from its factory.
	 */
	private DeviceChainState deviceChainState;

	private PluginSettings pluginSettings;

	private UserDeviceNameParameter userDeviceName;

	private Keyboard keyboard;

	private CreateParameterBank createParameterBank;

	private Modulation modulation;

	private CreateDeviceChain createDeviceChain;

	private CreateValue createValue;

	private CreatePreset createPreset;

	private CreateSends createSends;

	private NameEntry nameEntry;

	private TempoState tempoState;

	private ChosenState chosenState;

	private ValueSource valueSource;

	private PressTiming pressTiming;

	private SourceState sourceState;

	private EventBinding eventBinding;

	private StateHolder stateHolder;

	private LayerState layerState;

	private CreateTransport createTransport;

	private CreateMixer createMixer;

	private CreateMetronome createMetronome;

	private CreateAutomation createAutomation;

	private CreateNote createNote;

	private RangeState rangeState;

	private PathState pathState;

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

	/**
	 * Declared with the same type that newSampler returns.
	 */
	private LayerWithDeviceFunction sampler;

	private Note note;

	private Selector selector;

	/**
	 * Holds the event definition, not a plain parameter or container.
	 */
	private ChildParameterValueDisplayChanged rack;

	private Trigger trigger;

	private Toggle toggle;

	private Theme theme;

	private Preset preset;

	private Value value;

	/**
	 * Declared as BeginHotSwapFunction to match newTempo.
	 */
	private BeginHotSwapFunction tempo;

	private Signal signal;

	private Key key;
}
