/*
 * Creates, registers and starts one shared set of module objects on a host, and hands them out
 * through static getters. install registers the "metadata" component if the host lacks it,
 * constructs the library, registers the library with the host, then runs initModules. The
 * constructor registers every module field, and initModules runs three passes over the same
 * modules: all initialize calls, then all start calls, then all prepare calls. The static field
 * instance keeps the first library ever constructed. Every static getter reads its module from
 * that instance, so no getter may be called before install has run.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.MetadataRegistry;

/**
 * Extends Root, whose constructor receives ID and which supplies register, getHost and
 * addDependency. None of these is defined here, so their behaviour comes from the superclass
 * chain.
 */
public class FloatLibrary extends Root {
	/**
	 * Becomes true as soon as the private constructor has run once, during the first install.
	 * Nothing shown sets instance back to null, so it stays true for the life of the class.
	 */
	public static boolean isCreated() {
		return FloatLibrary.instance != null;
	}
	
	// NOTE!!! you need to call this install method to have the component registered
	public static void install(Host host) {
		// Checked only when assertions are enabled, and the JVM default is disabled. With
		// assertions off, a null host throws NullPointerException at the findComponent call below,
		// and a second install on the same host goes ahead unchecked.
		assert host != null && host.findComponent(FloatLibrary.ID) == null;
		
		// Registers metadata only when it is absent, so install works whether or not another
		// component already put it on the host. This must happen before initModules, which looks
		// "metadata" up on the host and adds it as a dependency.
		if (host.findComponent("metadata") == null) {
			MetadataRegistry.register(host);
		}
		
		// Construction already registers every module with the library, but nothing is initialized
		// yet; that waits until the library has been handed to the host.
		FloatLibrary lib = new FloatLibrary();
		host.register(lib);
		// Runs after host.register(lib) because initModules reaches the metadata component through
		// getHost() rather than through the host parameter.
		lib.initModules();
	}
	
	
	/**
	 * Returns the first library constructed. With assertions disabled and no prior install, this
	 * returns null, and every static getter below then throws NullPointerException when it reads a
	 * field. As a final static method it cannot be hidden by a subclass.
	 */
	public static final FloatLibrary instance() {
		assert isCreated();
		assert instance != null;
		return instance;
	}
	
	/**
	 * Java runs the super(ID) call, then every field initializer below, then the rest of this
	 * body. All module fields are therefore non-null by the time the register calls run.
	 */
	private FloatLibrary() {
		super(FloatLibrary.ID);
		// Only the first construction sets the static reference. If install runs on a second host,
		// that host gets its own library and modules, but the static getters keep returning the
		// first library's modules.
		if (instance == null) {
			instance = this;
		}
		// The modules are registered in this order, and initModules walks them in exactly the same
		// order in each phase. A module added here should also be added, at the same position, to
		// all three phases in initModules.
		register(this.timeline);
		register(this.grid);
		register(this.createParameterBank);
		register(this.trackName);
		register(this.createDeviceChain);
		register(this.createValue);
		register(this.createPreset);
		register(this.createSends);
		register(this.solo);
		register(this.plugins);
		register(this.clips);
		register(this.groups);
		register(this.deviceDescription);
		register(this.arrangement);
		register(this.launcher);
		register(this.mixerView);
		register(this.transportView);
		register(this.createTransport);
		register(this.createMixer);
		register(this.createMetronome);
		register(this.createAutomation);
		register(this.createNote);
		register(this.loops);
		register(this.sendBank);
		register(this.parameterBank);
		register(this.deviceChain);
		register(this.clipLauncher);
		register(this.transport);
		register(this.mixer);
		register(this.groove);
		register(this.metronome);
		register(this.automation);
		register(this.sends);
		register(this.volume);
		register(this.pan);
		register(this.router);
		register(this.modulator);
		register(this.macro);
		register(this.output);
		register(this.input);
		register(this.cursor);
		register(this.tuner);
		register(this.createStage);
		register(this.slot);
		register(this.meter);
		register(this.peakMeter);
		register(this.scene);
		register(this.scope);
		register(this.track);
		register(this.sampler);
		register(this.note);
		register(this.selector);
		register(this.rack);
		register(this.trigger);
		register(this.toggle);
		register(this.theme);
		register(this.preset);
		register(this.value);
		register(this.tempo);
		register(this.signal);
		register(this.key);
		register(this.region);
		register(this.bank);
		register(this.sequence);
		register(this.pattern);
		register(this.filter);
		register(this.effect);
		register(this.insert);
		register(this.gate);
		register(this.gain);
		register(this.loop);
		register(this.envelope);
		register(this.oscillator);
		register(this.stage);
		register(this.chain);
		register(this.clock);
		register(this.keyboard);
		register(this.curve);
		register(this.ruler);
		register(this.marker);
		register(this.channel);
		register(this.pluginFolder);
		register(this.clipSlot);
		register(this.event);
		register(this.waveform);
		register(this.sample);
		register(this.voice);
		register(this.lfo);
		register(this.chord);
		register(this.delay);
		register(this.reverb);
		register(this.compressor);
		register(this.equalizer);
		register(this.distortion);
		register(this.chorus);
		register(this.getStage);
		register(this.registry);
		register(this.asControllerView);
		register(this.flanger);
		register(this.phaser);
		register(this.createClipLauncher);
		register(this.createGroove);
		register(this.createVolume);
		register(this.createRouter);
		register(this.createMacro);
		register(this.createOutput);
		register(this.createModulator);
		register(this.createInput);
		register(this.createCursor);
		register(this.createTuner);
		register(this.createLane);
		register(this.createSlot);
		register(this.createMeter);
		register(this.createPeakMeter);
		register(this.createScope);
		register(this.createTrack);
		register(this.createSampler);
		register(this.createSelector);
		register(this.dynamics);
		register(this.createRack);
	}

	/**
	 * Three complete passes instead of one pass per module. Every module has finished initialize
	 * before any start runs, and every start has finished before any prepare runs. So a module's
	 * start may rely on any other module being initialized, and its prepare on any other module
	 * being started.
	 */
	private void initModules() {
		// Added before any module is touched, so the dependency on metadata is in place for all
		// three phases. install guarantees the host has a "metadata" component before this line
		// runs.
		addDependency(getHost().findComponent("metadata"));
		// First phase: initialize each module in registration order. If one throws, the later
		// modules in this list are never initialized and no module is started.
		this.timeline.initialize();
		this.grid.initialize();
		this.createParameterBank.initialize();
		this.trackName.initialize();
		this.createDeviceChain.initialize();
		this.createValue.initialize();
		this.createPreset.initialize();
		this.createSends.initialize();
		this.solo.initialize();
		this.plugins.initialize();
		this.clips.initialize();
		this.groups.initialize();
		this.deviceDescription.initialize();
		this.arrangement.initialize();
		this.launcher.initialize();
		this.mixerView.initialize();
		this.transportView.initialize();
		this.createTransport.initialize();
		this.createMixer.initialize();
		this.createMetronome.initialize();
		this.createAutomation.initialize();
		this.createNote.initialize();
		this.loops.initialize();
		this.sendBank.initialize();
		this.parameterBank.initialize();
		this.deviceChain.initialize();
		this.clipLauncher.initialize();
		this.transport.initialize();
		this.mixer.initialize();
		this.groove.initialize();
		this.metronome.initialize();
		this.automation.initialize();
		this.sends.initialize();
		this.volume.initialize();
		this.pan.initialize();
		this.router.initialize();
		this.modulator.initialize();
		this.macro.initialize();
		this.output.initialize();
		this.input.initialize();
		this.cursor.initialize();
		this.tuner.initialize();
		this.createStage.initialize();
		this.slot.initialize();
		this.meter.initialize();
		this.peakMeter.initialize();
		this.scene.initialize();
		this.scope.initialize();
		this.track.initialize();
		this.sampler.initialize();
		this.note.initialize();
		this.selector.initialize();
		this.rack.initialize();
		this.trigger.initialize();
		this.toggle.initialize();
		this.theme.initialize();
		this.preset.initialize();
		this.value.initialize();
		this.tempo.initialize();
		this.signal.initialize();
		this.key.initialize();
		this.region.initialize();
		this.bank.initialize();
		this.sequence.initialize();
		this.pattern.initialize();
		this.filter.initialize();
		this.effect.initialize();
		this.insert.initialize();
		this.gate.initialize();
		this.gain.initialize();
		this.loop.initialize();
		this.envelope.initialize();
		this.oscillator.initialize();
		this.stage.initialize();
		this.chain.initialize();
		this.clock.initialize();
		this.keyboard.initialize();
		this.curve.initialize();
		this.ruler.initialize();
		this.marker.initialize();
		this.channel.initialize();
		this.pluginFolder.initialize();
		this.clipSlot.initialize();
		this.event.initialize();
		this.waveform.initialize();
		this.sample.initialize();
		this.voice.initialize();
		this.lfo.initialize();
		this.chord.initialize();
		this.delay.initialize();
		this.reverb.initialize();
		this.compressor.initialize();
		this.equalizer.initialize();
		this.distortion.initialize();
		this.chorus.initialize();
		this.getStage.initialize();
		this.registry.initialize();
		this.asControllerView.initialize();
		this.flanger.initialize();
		this.phaser.initialize();
		this.createClipLauncher.initialize();
		this.createGroove.initialize();
		this.createVolume.initialize();
		this.createRouter.initialize();
		this.createMacro.initialize();
		this.createOutput.initialize();
		this.createModulator.initialize();
		this.createInput.initialize();
		this.createCursor.initialize();
		this.createTuner.initialize();
		this.createLane.initialize();
		this.createSlot.initialize();
		this.createMeter.initialize();
		this.createPeakMeter.initialize();
		this.createScope.initialize();
		this.createTrack.initialize();
		this.createSampler.initialize();
		this.createSelector.initialize();
		this.dynamics.initialize();
		this.createRack.initialize();
		// Second phase: start runs only after the last initialize above has returned, again in
		// registration order.
		this.timeline.start();
		this.grid.start();
		this.createParameterBank.start();
		this.trackName.start();
		this.createDeviceChain.start();
		this.createValue.start();
		this.createPreset.start();
		this.createSends.start();
		this.solo.start();
		this.plugins.start();
		this.clips.start();
		this.groups.start();
		this.deviceDescription.start();
		this.arrangement.start();
		this.launcher.start();
		this.mixerView.start();
		this.transportView.start();
		this.createTransport.start();
		this.createMixer.start();
		this.createMetronome.start();
		this.createAutomation.start();
		this.createNote.start();
		this.loops.start();
		this.sendBank.start();
		this.parameterBank.start();
		this.deviceChain.start();
		this.clipLauncher.start();
		this.transport.start();
		this.mixer.start();
		this.groove.start();
		this.metronome.start();
		this.automation.start();
		this.sends.start();
		this.volume.start();
		this.pan.start();
		this.router.start();
		this.modulator.start();
		this.macro.start();
		this.output.start();
		this.input.start();
		this.cursor.start();
		this.tuner.start();
		this.createStage.start();
		this.slot.start();
		this.meter.start();
		this.peakMeter.start();
		this.scene.start();
		this.scope.start();
		this.track.start();
		this.sampler.start();
		this.note.start();
		this.selector.start();
		this.rack.start();
		this.trigger.start();
		this.toggle.start();
		this.theme.start();
		this.preset.start();
		this.value.start();
		this.tempo.start();
		this.signal.start();
		this.key.start();
		this.region.start();
		this.bank.start();
		this.sequence.start();
		this.pattern.start();
		this.filter.start();
		this.effect.start();
		this.insert.start();
		this.gate.start();
		this.gain.start();
		this.loop.start();
		this.envelope.start();
		this.oscillator.start();
		this.stage.start();
		this.chain.start();
		this.clock.start();
		this.keyboard.start();
		this.curve.start();
		this.ruler.start();
		this.marker.start();
		this.channel.start();
		this.pluginFolder.start();
		this.clipSlot.start();
		this.event.start();
		this.waveform.start();
		this.sample.start();
		this.voice.start();
		this.lfo.start();
		this.chord.start();
		this.delay.start();
		this.reverb.start();
		this.compressor.start();
		this.equalizer.start();
		this.distortion.start();
		this.chorus.start();
		this.getStage.start();
		this.registry.start();
		this.asControllerView.start();
		this.flanger.start();
		this.phaser.start();
		this.createClipLauncher.start();
		this.createGroove.start();
		this.createVolume.start();
		this.createRouter.start();
		this.createMacro.start();
		this.createOutput.start();
		this.createModulator.start();
		this.createInput.start();
		this.createCursor.start();
		this.createTuner.start();
		this.createLane.start();
		this.createSlot.start();
		this.createMeter.start();
		this.createPeakMeter.start();
		this.createScope.start();
		this.createTrack.start();
		this.createSampler.start();
		this.createSelector.start();
		this.dynamics.start();
		this.createRack.start();
		// Third phase: prepare runs only after every module has been started, still in the same
		// order.
		this.timeline.prepare();
		this.grid.prepare();
		this.createParameterBank.prepare();
		this.trackName.prepare();
		this.createDeviceChain.prepare();
		this.createValue.prepare();
		this.createPreset.prepare();
		this.createSends.prepare();
		this.solo.prepare();
		this.plugins.prepare();
		this.clips.prepare();
		this.groups.prepare();
		this.deviceDescription.prepare();
		this.arrangement.prepare();
		this.launcher.prepare();
		this.mixerView.prepare();
		this.transportView.prepare();
		this.createTransport.prepare();
		this.createMixer.prepare();
		this.createMetronome.prepare();
		this.createAutomation.prepare();
		this.createNote.prepare();
		this.loops.prepare();
		this.sendBank.prepare();
		this.parameterBank.prepare();
		this.deviceChain.prepare();
		this.clipLauncher.prepare();
		this.transport.prepare();
		this.mixer.prepare();
		this.groove.prepare();
		this.metronome.prepare();
		this.automation.prepare();
		this.sends.prepare();
		this.volume.prepare();
		this.pan.prepare();
		this.router.prepare();
		this.modulator.prepare();
		this.macro.prepare();
		this.output.prepare();
		this.input.prepare();
		this.cursor.prepare();
		this.tuner.prepare();
		this.createStage.prepare();
		this.slot.prepare();
		this.meter.prepare();
		this.peakMeter.prepare();
		this.scene.prepare();
		this.scope.prepare();
		this.track.prepare();
		this.sampler.prepare();
		this.note.prepare();
		this.selector.prepare();
		this.rack.prepare();
		this.trigger.prepare();
		this.toggle.prepare();
		this.theme.prepare();
		this.preset.prepare();
		this.value.prepare();
		this.tempo.prepare();
		this.signal.prepare();
		this.key.prepare();
		this.region.prepare();
		this.bank.prepare();
		this.sequence.prepare();
		this.pattern.prepare();
		this.filter.prepare();
		this.effect.prepare();
		this.insert.prepare();
		this.gate.prepare();
		this.gain.prepare();
		this.loop.prepare();
		this.envelope.prepare();
		this.oscillator.prepare();
		this.stage.prepare();
		this.chain.prepare();
		this.clock.prepare();
		this.keyboard.prepare();
		this.curve.prepare();
		this.ruler.prepare();
		this.marker.prepare();
		this.channel.prepare();
		this.pluginFolder.prepare();
		this.clipSlot.prepare();
		this.event.prepare();
		this.waveform.prepare();
		this.sample.prepare();
		this.voice.prepare();
		this.lfo.prepare();
		this.chord.prepare();
		this.delay.prepare();
		this.reverb.prepare();
		this.compressor.prepare();
		this.equalizer.prepare();
		this.distortion.prepare();
		this.chorus.prepare();
		this.getStage.prepare();
		this.registry.prepare();
		this.asControllerView.prepare();
		this.flanger.prepare();
		this.phaser.prepare();
		this.createClipLauncher.prepare();
		this.createGroove.prepare();
		this.createVolume.prepare();
		this.createRouter.prepare();
		this.createMacro.prepare();
		this.createOutput.prepare();
		this.createModulator.prepare();
		this.createInput.prepare();
		this.createCursor.prepare();
		this.createTuner.prepare();
		this.createLane.prepare();
		this.createSlot.prepare();
		this.createMeter.prepare();
		this.createPeakMeter.prepare();
		this.createScope.prepare();
		this.createTrack.prepare();
		this.createSampler.prepare();
		this.createSelector.prepare();
		this.dynamics.prepare();
		// The last module in every list. Once this line returns, every registered module has
		// passed through all three phases and install is complete.
		this.createRack.prepare();
	}

	/**
	 * The component ID passed to Root. install checks the host for this ID, through an assertion,
	 * to reject a second library on the same host.
	 */
	public static final String ID = "float_library";
	
	/**
	 * Static, so it is shared by every host in the JVM. Only the constructor writes it, and only
	 * while it is still null. Nothing shown clears it.
	 */
	private static FloatLibrary instance;
	
	/**
	 * Each module is a final instance field created once per library object, so every getter
	 * returns the same object on every call. A new module needs a field here, a register call, one
	 * call in each of the three phases, and usually a getter.
	 */
	private final Timeline timeline = new Timeline();
	private final Grid grid = new Grid();
	private final ParameterBankFactory createParameterBank = new ParameterBankFactory();
	private final TrackName trackName = new TrackName();
	private final DeviceChainFactory createDeviceChain = new DeviceChainFactory();
	private final ValueFactory createValue = new ValueFactory();
	private final PresetFactory createPreset = new PresetFactory();
	private final SendsFactory createSends = new SendsFactory();
	private final Solo solo = new Solo();
	private final Plugins plugins = new Plugins();
	private final Clips clips = new Clips();
	private final Groups groups = new Groups();
	private final DeviceDescription deviceDescription = new DeviceDescription();
	private final ServiceRegistry arrangement = new ServiceRegistry();
	private final Launcher launcher = new Launcher();
	private final MixerView mixerView = new MixerView();
	private final TransportView transportView = new TransportView();
	private final TransportFactory createTransport = new TransportFactory();
	private final MixerFactory createMixer = new MixerFactory();
	private final MetronomeFactory createMetronome = new MetronomeFactory();
	private final AutomationFactory createAutomation = new AutomationFactory();
	private final NoteFactory createNote = new NoteFactory();
	private final Loops loops = new Loops();
	private final SendBank sendBank = new SendBank();
	private final ParameterBank parameterBank = new ParameterBank();
	private final DeviceChain deviceChain = new DeviceChain();
	private final ClipLauncher clipLauncher = new ClipLauncher();
	private final Transport transport = new Transport();
	private final Mixer mixer = new Mixer();
	private final Groove groove = new Groove();
	private final Metronome metronome = new Metronome();
	private final Automation automation = new Automation();
	private final Sends sends = new Sends();
	private final Volume volume = new Volume();
	private final Pan pan = new Pan();
	private final Router router = new Router();
	private final Modulator modulator = new Modulator();
	private final Macro macro = new Macro();
	private final Output output = new Output();
	private final Input input = new Input();
	/**
	 * The field is named cursor but holds a getPresetBinding, and getCursor returns that type.
	 */
	private final getPresetBinding cursor = new getPresetBinding();
	private final Tuner tuner = new Tuner();
	private final StageFactory createStage = new StageFactory();
	private final Slot slot = new Slot();
	private final Meter meter = new Meter();
  private final PeakMeter peakMeter = new PeakMeter();
	private final Scene scene = new Scene();
	private final Scope scope = new Scope();
	private final Track track = new Track();
	private final PluginLibraryLocation sampler = new PluginLibraryLocation();
	private final Note note = new Note();
	private final Selector selector = new Selector();
	private final Rack rack = new Rack();
	private final Trigger trigger = new Trigger();
	private final Toggle toggle = new Toggle();
	private final AllMusicFolderResult theme = new AllMusicFolderResult();
	private final Preset preset = new Preset();
	private final Value value = new Value();
	private final Tempo tempo = new Tempo();
	private final Signal signal = new Signal();
	private final Key key = new Key();
	private final Region region = new Region();
	private final Bank bank = new Bank();
	private final Sequence sequence = new Sequence();
	private final Pattern pattern = new Pattern();
	private final Filter filter = new Filter();
	private final Effect effect = new Effect();
	private final Insert insert = new Insert();
	private final Gate gate = new Gate();
	private final Gain gain = new Gain();
	private final Loop loop = new Loop();
	private final Envelope envelope = new Envelope();
	private final Oscillator oscillator = new Oscillator();
	private final Stage stage = new Stage();
	private final Chain chain = new Chain();
	private final Clock clock = new Clock();
	private final Keyboard keyboard = new Keyboard();
	private final Curve curve = new Curve();
	private final Ruler ruler = new Ruler();
	/**
	 * The only field whose runtime class differs from its declared type. Callers see only Marker,
	 * through getMarker, and must cast to reach anything specific to MarkerComponent.
	 */
	private final Marker marker = new MarkerComponent();
	private final Channel channel = new Channel();
	private final LibraryFolderResult pluginFolder = new LibraryFolderResult();
	private final ClipSlot clipSlot = new ClipSlot();
	private final Event event = new Event();
	private final Waveform waveform = new Waveform();
	private final Sample sample = new Sample();
	private final Voice voice = new Voice();
	private final Lfo lfo = new Lfo();
	private final Chord chord = new Chord();
	private final Delay delay = new Delay();
	private final Reverb reverb = new Reverb();
	private final Compressor compressor = new Compressor();
	private final Equalizer equalizer = new Equalizer();
	private final Distortion distortion = new Distortion();
	private final Chorus chorus = new Chorus();
	/**
	 * Holds the StageAccess module. getGetStage returns it, while the separate stage field, of
	 * type Stage, is what getStage returns.
	 */
	private final StageAccess getStage = new StageAccess();
	private final Registry registry = new Registry();
	private final ControllerView asControllerView = new ControllerView();
	private final Flanger flanger = new Flanger();
	private final Phaser phaser = new Phaser();
	private final ClipLauncherFactory createClipLauncher = new ClipLauncherFactory();
	private final GrooveFactory createGroove = new GrooveFactory();
	private final VolumeFactory createVolume = new VolumeFactory();
	private final RouterFactory createRouter = new RouterFactory();
	private final MacroFactory createMacro = new MacroFactory();
	private final OutputFactory createOutput = new OutputFactory();
	private final ModulatorFactory createModulator = new ModulatorFactory();
	private final InputFactory createInput = new InputFactory();
	private final CursorFactory createCursor = new CursorFactory();
	private final TunerFactory createTuner = new TunerFactory();
	private final LaneFactory createLane = new LaneFactory();
	private final SlotFactory createSlot = new SlotFactory();
	private final MeterFactory createMeter = new MeterFactory();
  private final PeakMeterFactory createPeakMeter = new PeakMeterFactory();
	private final ScopeFactory createScope = new ScopeFactory();
	private final TrackFactory createTrack = new TrackFactory();
	private final SamplerFactory createSampler = new SamplerFactory();
	private final SelectorFactory createSelector = new SelectorFactory();
	private final Dynamics dynamics = new Dynamics();
	private final RackFactory createRack = new RackFactory();

	/**
	 * Like every static getter below, this reaches the module through instance(), so it only works
	 * after install has run. Because the modules belong to the first library constructed, the
	 * result does not depend on which host the caller uses.
	 */
	public static ParameterBankFactory getCreateParameterBank() {
		return FloatLibrary.instance().createParameterBank;
	}

	public static Timeline getTimeline() {
		return FloatLibrary.instance().timeline;
	}
	
	public static Grid getGrid() {
		return FloatLibrary.instance().grid;
	}

	public static TrackName getTrackName() {
		return FloatLibrary.instance().trackName;
	}

	public static DeviceChainFactory getCreateDeviceChain() {
		return FloatLibrary.instance().createDeviceChain;
	}

	public static ValueFactory getCreateValue() {
		return FloatLibrary.instance().createValue;
	}

	public static PresetFactory getCreatePreset() {
		return FloatLibrary.instance().createPreset;
	}

	public static SendsFactory getCreateSends() {
		return FloatLibrary.instance().createSends;
	}

	public static Solo getSolo() {
		return FloatLibrary.instance().solo;
	}

	public static Plugins getPlugins() {
		return FloatLibrary.instance().plugins;
	}

	public static Clips getClips() {
		return FloatLibrary.instance().clips;
	}

	public static Groups getGroups() {
		return FloatLibrary.instance().groups;
	}

	public static DeviceDescription getDeviceDescription() {
		return FloatLibrary.instance().deviceDescription;
	}

	/**
	 * Returns the field named arrangement, whose type is ServiceRegistry. That field is registered
	 * and started like every other module.
	 */
	public static ServiceRegistry getArrangement() {
		return FloatLibrary.instance().arrangement;
	}

	public static Launcher getLauncher() {
		return FloatLibrary.instance().launcher;
	}

	public static MixerView getMixerView() {
		return FloatLibrary.instance().mixerView;
	}

	public static TransportView getTransportView() {
		return FloatLibrary.instance().transportView;
	}

	public static TransportFactory getCreateTransport() {
		return FloatLibrary.instance().createTransport;
	}

	public static MixerFactory getCreateMixer() {
		return FloatLibrary.instance().createMixer;
	}

	public static MetronomeFactory getCreateMetronome() {
		return FloatLibrary.instance().createMetronome;
	}

	public static AutomationFactory getCreateAutomation() {
		return FloatLibrary.instance().createAutomation;
	}

	public static NoteFactory getCreateNote() {
		return FloatLibrary.instance().createNote;
	}

	public static Loops getLoops() {
		return FloatLibrary.instance().loops;
	}

	public static SendBank getSendBank() {
		return FloatLibrary.instance().sendBank;
	}

	public static ParameterBank getParameterBank() {
		return FloatLibrary.instance().parameterBank;
	}

	public static DeviceChain getDeviceChain() {
		return FloatLibrary.instance().deviceChain;
	}

	public static ClipLauncher getClipLauncher() {
		return FloatLibrary.instance().clipLauncher;
	}

	public static Transport getTransport() {
		return FloatLibrary.instance().transport;
	}

	public static Mixer getMixer() {
		return FloatLibrary.instance().mixer;
	}

	public static Groove getGroove() {
		return FloatLibrary.instance().groove;
	}

	public static Metronome getMetronome() {
		return FloatLibrary.instance().metronome;
	}

	public static Automation getAutomation() {
		return FloatLibrary.instance().automation;
	}

	public static Sends getSends() {
		return FloatLibrary.instance().sends;
	}

	public static Volume getVolume() {
		return FloatLibrary.instance().volume;
	}

	public static Pan getPan() {
		return FloatLibrary.instance().pan;
	}

	public static Router getRouter() {
		return FloatLibrary.instance().router;
	}

	public static Modulator getModulator() {
		return FloatLibrary.instance().modulator;
	}

	public static Macro getMacro() {
		return FloatLibrary.instance().macro;
	}

	public static Output getOutput() {
		return FloatLibrary.instance().output;
	}

	public static Input getInput() {
		return FloatLibrary.instance().input;
	}

	/**
	 * Returns the object in the cursor field, of type getPresetBinding. CursorFactory is a
	 * separate module, reached through getCreateCursor.
	 */
	public static getPresetBinding getCursor() {
		return FloatLibrary.instance().cursor;
	}

	public static Tuner getTuner() {
		return FloatLibrary.instance().tuner;
	}

	public static StageFactory getCreateStage() {
		return FloatLibrary.instance().createStage;
	}

	public static Slot getSlot() {
		return FloatLibrary.instance().slot;
	}

	public static Meter getMeter() {
		return FloatLibrary.instance().meter;
	}

  public static PeakMeter getPeakMeter() {
    return FloatLibrary.instance().peakMeter;
  }

	public static Scene getScene() {
		return FloatLibrary.instance().scene;
	}

	public static Scope getScope() {
		return FloatLibrary.instance().scope;
	}

	public static Track getTrack() {
		return FloatLibrary.instance().track;
	}

	/**
	 * Returns the sampler field, typed PluginLibraryLocation. The SamplerFactory module is reached
	 * separately through getCreateSampler.
	 */
	public static PluginLibraryLocation getSampler() {
		return FloatLibrary.instance().sampler;
	}

	public static Note getNote() {
		return FloatLibrary.instance().note;
	}

	public static Selector getSelector() {
		return FloatLibrary.instance().selector;
	}

	public static Rack getRack() {
		return FloatLibrary.instance().rack;
	}

	public static Trigger getTrigger() {
		return FloatLibrary.instance().trigger;
	}

	public static Toggle getToggle() {
		return FloatLibrary.instance().toggle;
	}

	/**
	 * Returns the theme field, whose declared type is AllMusicFolderResult.
	 */
	public static AllMusicFolderResult getTheme() {
		return FloatLibrary.instance().theme;
	}

	public static Preset getPreset() {
		return FloatLibrary.instance().preset;
	}

	public static Value getValue() {
		return FloatLibrary.instance().value;
	}

	public static Tempo getTempo() {
		return FloatLibrary.instance().tempo;
	}

	public static Signal getSignal() {
		return FloatLibrary.instance().signal;
	}

	public static Key getKey() {
		return FloatLibrary.instance().key;
	}

	public static Region getRegion() {
		return FloatLibrary.instance().region;
	}

	public static Bank getBank() {
		return FloatLibrary.instance().bank;
	}

	public static Sequence getSequence() {
		return FloatLibrary.instance().sequence;
	}

	public static Pattern getPattern() {
		return FloatLibrary.instance().pattern;
	}

	public static Filter getFilter() {
		return FloatLibrary.instance().filter;
	}

	public static Effect getEffect() {
		return FloatLibrary.instance().effect;
	}

	public static Insert getInsert() {
		return FloatLibrary.instance().insert;
	}

	public static Gate getGate() {
		return FloatLibrary.instance().gate;
	}

	public static Gain getGain() {
		return FloatLibrary.instance().gain;
	}

	public static Loop getLoop() {
		return FloatLibrary.instance().loop;
	}

	public static Envelope getEnvelope() {
		return FloatLibrary.instance().envelope;
	}

	public static Oscillator getOscillator() {
		return FloatLibrary.instance().oscillator;
	}

	/**
	 * Returns the Stage module. The similarly named getGetStage below returns a different object,
	 * of type StageAccess, so the two getters are not interchangeable.
	 */
	public static Stage getStage() {
		return FloatLibrary.instance().stage;
	}

	public static Chain getChain() {
		return FloatLibrary.instance().chain;
	}

	public static Clock getClock() {
		return FloatLibrary.instance().clock;
	}

	public static Keyboard getKeyboard() {
		return FloatLibrary.instance().keyboard;
	}

	public static Curve getCurve() {
		return FloatLibrary.instance().curve;
	}

	public static Ruler getRuler() {
		return FloatLibrary.instance().ruler;
	}

	/**
	 * Returns the object through its declared Marker type, even though the object was built as a
	 * MarkerComponent.
	 */
	public static Marker getMarker() {
		return FloatLibrary.instance().marker;
	}

	public static Channel getChannel() {
		return FloatLibrary.instance().channel;
	}

	/**
	 * Returns the pluginFolder field, typed LibraryFolderResult. It is separate from the Plugins
	 * module that getPlugins returns.
	 */
	public static LibraryFolderResult getPluginFolder() {
		return FloatLibrary.instance().pluginFolder;
	}

	public static ClipSlot getClipSlot() {
		return FloatLibrary.instance().clipSlot;
	}

	public static Event getEvent() {
		return FloatLibrary.instance().event;
	}

	public static Waveform getWaveform() {
		return FloatLibrary.instance().waveform;
	}

	public static Sample getSample() {
		return FloatLibrary.instance().sample;
	}

	public static Voice getVoice() {
		return FloatLibrary.instance().voice;
	}

	public static Lfo getLfo() {
		return FloatLibrary.instance().lfo;
	}

	public static Chord getChord() {
		return FloatLibrary.instance().chord;
	}

	public static Delay getDelay() {
		return FloatLibrary.instance().delay;
	}

	public static Reverb getReverb() {
		return FloatLibrary.instance().reverb;
	}

	public static Compressor getCompressor() {
		return FloatLibrary.instance().compressor;
	}

	public static Equalizer getEqualizer() {
		return FloatLibrary.instance().equalizer;
	}

	public static Distortion getDistortion() {
		return FloatLibrary.instance().distortion;
	}

	public static Chorus getChorus() {
		return FloatLibrary.instance().chorus;
	}

	/**
	 * Returns the getStage field (a StageAccess), not the Stage module returned by getStage above.
	 */
	public static StageAccess getGetStage() {
		return FloatLibrary.instance().getStage;
	}

	public static Registry getRegistry() {
		return FloatLibrary.instance().registry;
	}

	public static ControllerView getAsControllerView() {
		return FloatLibrary.instance().asControllerView;
	}

	public static Flanger getFlanger() {
		return FloatLibrary.instance().flanger;
	}

	public static Phaser getPhaser() {
		return FloatLibrary.instance().phaser;
	}

	public static ClipLauncherFactory getCreateClipLauncher() {
		return FloatLibrary.instance().createClipLauncher;
	}

	public static GrooveFactory getCreateGroove() {
		return FloatLibrary.instance().createGroove;
	}

	public static VolumeFactory getCreateVolume() {
		return FloatLibrary.instance().createVolume;
	}

	public static RouterFactory getCreateRouter() {
		return FloatLibrary.instance().createRouter;
	}

	public static MacroFactory getCreateMacro() {
		return FloatLibrary.instance().createMacro;
	}

	public static OutputFactory getCreateOutput() {
		return FloatLibrary.instance().createOutput;
	}

	public static ModulatorFactory getCreateModulator() {
		return FloatLibrary.instance().createModulator;
	}

	public static InputFactory getCreateInput() {
		return FloatLibrary.instance().createInput;
	}

	public static CursorFactory getCreateCursor() {
		return FloatLibrary.instance().createCursor;
	}

	public static TunerFactory getCreateTuner() {
		return FloatLibrary.instance().createTuner;
	}

	public static LaneFactory getCreateLane() {
		return FloatLibrary.instance().createLane;
	}

	public static SlotFactory getCreateSlot() {
		return FloatLibrary.instance().createSlot;
	}

	public static MeterFactory getCreateMeter() {
		return FloatLibrary.instance().createMeter;
	}

  /**
   * Follows the same pattern as the getters around it, going through instance() and returning the
   * PeakMeterFactory module created with the library.
   */
  public static PeakMeterFactory getCreatePeakMeter() {
	  return FloatLibrary.instance().createPeakMeter;
  }
  
	public static ScopeFactory getCreateScope() {
		return FloatLibrary.instance().createScope;
	}

	public static TrackFactory getCreateTrack() {
		return FloatLibrary.instance().createTrack;
	}

	public static SamplerFactory getCreateSampler() {
		return FloatLibrary.instance().createSampler;
	}

	public static SelectorFactory getCreateSelector() {
		return FloatLibrary.instance().createSelector;
	}

	/**
	 * Unlike the getters above, this is an instance method, so it returns the dynamics module of
	 * the object it is called on. Static callers reach it through
	 * FloatLibrary.instance().getDynamics(). Called on a library from a later install, it returns
	 * that library's module rather than the first library's.
	 */
	public Dynamics getDynamics() {
		return this.dynamics;
	}

	/**
	 * Also an instance method, with no instance() lookup and no assertion. It works on any
	 * constructed library, including one that is not the static instance, and returns that
	 * object's RackFactory.
	 */
	public RackFactory getCreateRack() {
		return this.createRack;
	}
}
