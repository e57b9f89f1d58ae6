/*
 * Defines the object type "plugin_device_contents" (id 423) as a fixed set of member definitions.
 * createMembers first lets the base class add its members, then builds each member here through
 * its own protected newX factory, registers it with addMember and runs that member's setup call.
 * The final getters only hand out what createMembers stored, so they return null before it has
 * run. Parameter banks for this type are PluginDeviceInstance objects, produced by
 * createContentsList through createParameterBank.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;

import unnamed.Context;
import unnamed.ObjectDefinition;

public class PluginDeviceContents extends ObjectDefinition {

  /**
   * The 81 fields are declared in the same order createMembers builds them, and each is assigned
   * only there. Until that method runs they hold null.
   */
  private DeviceSettingsDefinition deviceSettings;
  private TrackSettingsDefinition trackSettings;
  private MixerSettingsDefinition mixerSettings;
  private ChainSettingsDefinition chainSettings;
  private RoutingDefinition routing;
  private PresetsDefinition presets;
  private MacrosDefinition macros;
  private ModulatorsDefinition modulators;
  private ParametersDefinition parameters;
  private SidechainDefinition sidechain;
  private NoteInputDefinition noteInput;
  private AudioInputDefinition audioInput;
  private AudioOutputDefinition audioOutput;
  private EnvelopesDefinition envelopes;
  private LfosDefinition lfos;
  private AutomationLanesDefinition automationLanes;
  private SaveStateDefinition saveState;
  private UiStateDefinition uiState;
  private ViewStateDefinition viewState;
  private LatencyDefinition latency;
  private TuningDefinition tuning;
  /**
   * Unlike its neighbours, this member is a PluginStateFileParameter rather than a Definition
   * type. It is still built by its factory, newMetadata, and set up with createValue like most of
   * the early members.
   */
  private PluginStateFileParameter metadata;
  private PluginSlotsDefinition pluginSlots;
  private BindingsDefinition bindings;
  private MidiMapDefinition midiMap;
  private PresetBankDefinition presetBank;
  private VersionInfoDefinition versionInfo;
  private NoteOutputDefinition noteOutput;
  private ClipLauncherDefinition clipLauncher;
  private TransportDefinition transport;
  private MixerDefinition mixer;
  private GrooveDefinition groove;
  private MetronomeDefinition metronome;
  private AutomationDefinition automation;
  private SendsDefinition sends;
  private VolumeDefinition volume;
  private PanDefinition pan;
  private RouterDefinition router;
  private ModulatorDefinition modulator;
  private MacroDefinition macro;
  private OutputDefinition output;
  private InputDefinition input;
  private CursorDefinition cursor;
  private TunerDefinition tuner;
  private LayoutDefinition layout;
  private SlotDefinition slot;
  private MeterDefinition meter;
  private PeakMeterDefinition peakMeter;
  private SceneDefinition scene;
  private ScopeDefinition scope;
  private TrackDefinition track;
  private SamplerDefinition sampler;
  private NoteDefinition note;
  private SelectorDefinition selector;
  private RackDefinition rack;
  private TriggerDefinition trigger;
  private ToggleDefinition toggle;
  private ThemeDefinition theme;
  private PresetDefinition preset;
  private ValueDefinition value;
  private TempoDefinition tempo;
  private SignalDefinition signal;
  private KeyDefinition key;
  private RegionDefinition region;
  private BankDefinition bank;
  private SequenceDefinition sequence;
  private PatternDefinition pattern;
  private FilterDefinition filter;
  private EffectDefinition effect;
  private InsertDefinition insert;
  private GateDefinition gate;
  private GainDefinition gain;
  private LoopDefinition loop;
  private EnvelopeDefinition envelope;
  private OscillatorDefinition oscillator;
  private StageDefinition stage;
  private ArpeggiatorDefinition arpeggiator;
  private ChordDefinition chord;
  private ScaleDefinition scale;
  private VelocityDefinition velocity;
  private PitchDefinition pitch;

  /**
   * Passes the type name and id 423 to ObjectDefinition. No member is built here; that happens in
   * createMembers.
   */
  public PluginDeviceContents() {
    super("plugin_device_contents", 423);
  }

  /**
   * Only the base type is set here, taken from Context; members are left to createMembers.
   */
  @Override
  public void defineType() {
    this.setBaseType(Context.getDeviceContentsBase());
  }

  /**
   * Calls the superclass first, so its members are in place before any added here. Every block
   * then follows the same three steps: build the member through its newX factory, register it with
   * addMember, then run its setup call. Setup runs after registration, so each member is already
   * attached when it builds its own contents; swapping the two steps would change that. Of the 81
   * members, 32 are set up with createValue, 11 with createSends, 35 with createMembers, and one
   * each with setUp, prepare and configure.
   */
  @Override
  public void createMembers() {
    super.createMembers();
    // The setup call is fixed per member and must be one the member's class provides. The four
    // settings members here all use createValue.
    this.deviceSettings = this.newDeviceSettings();
    this.addMember(this.deviceSettings);
    this.deviceSettings.createValue();
    this.trackSettings = this.newTrackSettings();
    this.addMember(this.trackSettings);
    this.trackSettings.createValue();
    this.mixerSettings = this.newMixerSettings();
    this.addMember(this.mixerSettings);
    this.mixerSettings.createValue();
    this.chainSettings = this.newChainSettings();
    this.addMember(this.chainSettings);
    this.chainSettings.createValue();
    // routing is the only member set up with setUp.
    this.routing = this.newRouting();
    this.addMember(this.routing);
    this.routing.setUp();
    // presets is set up with createSends. So are audioOutput, pluginSlots, midiMap, presetBank,
    // sends, output, input, cursor, tuner and layout, 11 in all.
    this.presets = this.newPresets();
    this.addMember(this.presets);
    this.presets.createSends();
    // macros, modulators, parameters, sidechain, noteInput and audioInput all go back to
    // createValue.
    this.macros = this.newMacros();
    this.addMember(this.macros);
    this.macros.createValue();
    this.modulators = this.newModulators();
    this.addMember(this.modulators);
    this.modulators.createValue();
    this.parameters = this.newParameters();
    this.addMember(this.parameters);
    this.parameters.createValue();
    this.sidechain = this.newSidechain();
    this.addMember(this.sidechain);
    this.sidechain.createValue();
    this.noteInput = this.newNoteInput();
    this.addMember(this.noteInput);
    this.noteInput.createValue();
    this.audioInput = this.newAudioInput();
    this.addMember(this.audioInput);
    this.audioInput.createValue();
    // audioOutput uses createSends even though audioInput just above uses createValue; the two are
    // not set up alike.
    this.audioOutput = this.newAudioOutput();
    this.addMember(this.audioOutput);
    this.audioOutput.createSends();
    // The nine members from envelopes through metadata are all set up with createValue.
    this.envelopes = this.newEnvelopes();
    this.addMember(this.envelopes);
    this.envelopes.createValue();
    this.lfos = this.newLfos();
    this.addMember(this.lfos);
    this.lfos.createValue();
    this.automationLanes = this.newAutomationLanes();
    this.addMember(this.automationLanes);
    this.automationLanes.createValue();
    this.saveState = this.newSaveState();
    this.addMember(this.saveState);
    this.saveState.createValue();
    this.uiState = this.newUiState();
    this.addMember(this.uiState);
    this.uiState.createValue();
    this.viewState = this.newViewState();
    this.addMember(this.viewState);
    this.viewState.createValue();
    this.latency = this.newLatency();
    this.addMember(this.latency);
    this.latency.createValue();
    this.tuning = this.newTuning();
    this.addMember(this.tuning);
    this.tuning.createValue();
    this.metadata = this.newMetadata();
    this.addMember(this.metadata);
    this.metadata.createValue();
    // pluginSlots, midiMap and presetBank use createSends, while bindings between them uses
    // createValue.
    this.pluginSlots = this.newPluginSlots();
    this.addMember(this.pluginSlots);
    this.pluginSlots.createSends();
    this.bindings = this.newBindings();
    this.addMember(this.bindings);
    this.bindings.createValue();
    this.midiMap = this.newMidiMap();
    this.addMember(this.midiMap);
    this.midiMap.createSends();
    this.presetBank = this.newPresetBank();
    this.addMember(this.presetBank);
    this.presetBank.createSends();
    this.versionInfo = this.newVersionInfo();
    this.addMember(this.versionInfo);
    // versionInfo is the only member set up with prepare, and noteOutput, right after it, is the
    // only one set up with configure.
    this.versionInfo.prepare();
    this.noteOutput = this.newNoteOutput();
    this.addMember(this.noteOutput);
    this.noteOutput.configure();
    // clipLauncher through automation, six members, return to createValue before sends switches to
    // createSends.
    this.clipLauncher = this.newClipLauncher();
    this.addMember(this.clipLauncher);
    this.clipLauncher.createValue();
    this.transport = this.newTransport();
    this.addMember(this.transport);
    this.transport.createValue();
    this.mixer = this.newMixer();
    this.addMember(this.mixer);
    this.mixer.createValue();
    this.groove = this.newGroove();
    this.addMember(this.groove);
    this.groove.createValue();
    this.metronome = this.newMetronome();
    this.addMember(this.metronome);
    this.metronome.createValue();
    this.automation = this.newAutomation();
    this.addMember(this.automation);
    this.automation.createValue();
    this.sends = this.newSends();
    this.addMember(this.sends);
    this.sends.createSends();
    // volume, pan, router, modulator and macro use createValue. The five members after them,
    // output through layout, use createSends.
    this.volume = this.newVolume();
    this.addMember(this.volume);
    this.volume.createValue();
    this.pan = this.newPan();
    this.addMember(this.pan);
    this.pan.createValue();
    this.router = this.newRouter();
    this.addMember(this.router);
    this.router.createValue();
    this.modulator = this.newModulator();
    this.addMember(this.modulator);
    this.modulator.createValue();
    this.macro = this.newMacro();
    this.addMember(this.macro);
    this.macro.createValue();
    this.output = this.newOutput();
    this.addMember(this.output);
    this.output.createSends();
    this.input = this.newInput();
    this.addMember(this.input);
    this.input.createSends();
    this.cursor = this.newCursor();
    this.addMember(this.cursor);
    this.cursor.createSends();
    this.tuner = this.newTuner();
    this.addMember(this.tuner);
    this.tuner.createSends();
    this.layout = this.newLayout();
    this.addMember(this.layout);
    this.layout.createSends();
    // slot is the last member set up with createValue.
    this.slot = this.newSlot();
    this.addMember(this.slot);
    this.slot.createValue();
    // From meter to pitch, all 35 members are set up by calling their own createMembers, so each
    // builds its nested members after it has been registered here.
    this.meter = this.newMeter();
    this.addMember(this.meter);
    this.meter.createMembers();
    this.peakMeter = this.newPeakMeter();
    this.addMember(this.peakMeter);
    this.peakMeter.createMembers();
    this.scene = this.newScene();
    this.addMember(this.scene);
    this.scene.createMembers();
    this.scope = this.newScope();
    this.addMember(this.scope);
    this.scope.createMembers();
    this.track = this.newTrack();
    this.addMember(this.track);
    this.track.createMembers();
    this.sampler = this.newSampler();
    this.addMember(this.sampler);
    this.sampler.createMembers();
    this.note = this.newNote();
    this.addMember(this.note);
    this.note.createMembers();
    this.selector = this.newSelector();
    this.addMember(this.selector);
    this.selector.createMembers();
    this.rack = this.newRack();
    this.addMember(this.rack);
    this.rack.createMembers();
    this.trigger = this.newTrigger();
    this.addMember(this.trigger);
    this.trigger.createMembers();
    this.toggle = this.newToggle();
    this.addMember(this.toggle);
    this.toggle.createMembers();
    this.theme = this.newTheme();
    this.addMember(this.theme);
    this.theme.createMembers();
    this.preset = this.newPreset();
    this.addMember(this.preset);
    this.preset.createMembers();
    this.value = this.newValue();
    this.addMember(this.value);
    this.value.createMembers();
    this.tempo = this.newTempo();
    this.addMember(this.tempo);
    this.tempo.createMembers();
    this.signal = this.newSignal();
    this.addMember(this.signal);
    this.signal.createMembers();
    this.key = this.newKey();
    this.addMember(this.key);
    this.key.createMembers();
    this.region = this.newRegion();
    this.addMember(this.region);
    this.region.createMembers();
    this.bank = this.newBank();
    this.addMember(this.bank);
    this.bank.createMembers();
    this.sequence = this.newSequence();
    this.addMember(this.sequence);
    this.sequence.createMembers();
    this.pattern = this.newPattern();
    this.addMember(this.pattern);
    this.pattern.createMembers();
    this.filter = this.newFilter();
    this.addMember(this.filter);
    this.filter.createMembers();
    this.effect = this.newEffect();
    this.addMember(this.effect);
    this.effect.createMembers();
    this.insert = this.newInsert();
    this.addMember(this.insert);
    this.insert.createMembers();
    this.gate = this.newGate();
    this.addMember(this.gate);
    this.gate.createMembers();
    this.gain = this.newGain();
    this.addMember(this.gain);
    this.gain.createMembers();
    this.loop = this.newLoop();
    this.addMember(this.loop);
    this.loop.createMembers();
    this.envelope = this.newEnvelope();
    this.addMember(this.envelope);
    this.envelope.createMembers();
    this.oscillator = this.newOscillator();
    this.addMember(this.oscillator);
    this.oscillator.createMembers();
    this.stage = this.newStage();
    this.addMember(this.stage);
    this.stage.createMembers();
    this.arpeggiator = this.newArpeggiator();
    this.addMember(this.arpeggiator);
    this.arpeggiator.createMembers();
    this.chord = this.newChord();
    this.addMember(this.chord);
    this.chord.createMembers();
    this.scale = this.newScale();
    this.addMember(this.scale);
    this.scale.createMembers();
    this.velocity = this.newVelocity();
    this.addMember(this.velocity);
    this.velocity.createMembers();
    // pitch is built and registered last. A member appended after this block is registered after
    // every existing one, following the base class's members and all 81 above.
    this.pitch = this.newPitch();
    this.addMember(this.pitch);
    this.pitch.createMembers();
  }

  /**
   * Adds nothing beyond the superclass, so the members built above get no extra completion step
   * here.
   */
  @Override
  public void completeMembers() {
    super.completeMembers();
  }

  /**
   * Returns a new PluginDeviceInstance on every call. createParameterBank uses this, so each bank
   * it creates is a separate instance.
   */
  protected PluginDeviceInstance createContentsList() {
    return new PluginDeviceInstance();
  }

  /**
   * Always false, whatever members exist and whatever they hold.
   */
  @Override
  public boolean isEmpty() {
    return false;
  }

  /**
   * Reports the fixed string "device" for every instance of this definition.
   */
  @Override
  public String getDeviceType() {
    return "device";
  }

  /**
   * Every accessor is a final, plain field read. Subclasses change a member's type by overriding
   * its newX factory, not these getters, and each getter returns null until createMembers has run.
   */
  public final DeviceSettingsDefinition getDeviceSettings() {
    return this.deviceSettings;
  }

  public final TrackSettingsDefinition getTrackSettings() {
    return this.trackSettings;
  }

  public final MixerSettingsDefinition getMixerSettings() {
    return this.mixerSettings;
  }

  public final ChainSettingsDefinition getChainSettings() {
    return this.chainSettings;
  }

  public final RoutingDefinition getRouting() {
    return this.routing;
  }

  public final PresetsDefinition getPresets() {
    return this.presets;
  }

  public final MacrosDefinition getMacros() {
    return this.macros;
  }

  public final ModulatorsDefinition getModulators() {
    return this.modulators;
  }

  public final ParametersDefinition getParameters() {
    return this.parameters;
  }

  public final SidechainDefinition getSidechain() {
    return this.sidechain;
  }

  public final NoteInputDefinition getNoteInput() {
    return this.noteInput;
  }

  public final AudioInputDefinition getAudioInput() {
    return this.audioInput;
  }

  public final AudioOutputDefinition getAudioOutput() {
    return this.audioOutput;
  }

  public final EnvelopesDefinition getEnvelopes() {
    return this.envelopes;
  }

  public final LfosDefinition getLfos() {
    return this.lfos;
  }

  public final AutomationLanesDefinition getAutomationLanes() {
    return this.automationLanes;
  }

  public final SaveStateDefinition getSaveState() {
    return this.saveState;
  }

  public final UiStateDefinition getUiState() {
    return this.uiState;
  }

  public final ViewStateDefinition getViewState() {
    return this.viewState;
  }

  public final LatencyDefinition getLatency() {
    return this.latency;
  }

  public final TuningDefinition getTuning() {
    return this.tuning;
  }

  /**
   * Returns the PluginStateFileParameter member, so callers get that type rather than a
   * Definition.
   */
  public final PluginStateFileParameter getMetadata() {
    return this.metadata;
  }

  public final PluginSlotsDefinition getPluginSlots() {
    return this.pluginSlots;
  }

  public final BindingsDefinition getBindings() {
    return this.bindings;
  }

  public final MidiMapDefinition getMidiMap() {
    return this.midiMap;
  }

  public final PresetBankDefinition getPresetBank() {
    return this.presetBank;
  }

  public final VersionInfoDefinition getVersionInfo() {
    return this.versionInfo;
  }

  public final NoteOutputDefinition getNoteOutput() {
    return this.noteOutput;
  }

  public final ClipLauncherDefinition getClipLauncher() {
    return this.clipLauncher;
  }

  public final TransportDefinition getTransport() {
    return this.transport;
  }

  public final MixerDefinition getMixer() {
    return this.mixer;
  }

  public final GrooveDefinition getGroove() {
    return this.groove;
  }

  public final MetronomeDefinition getMetronome() {
    return this.metronome;
  }

  public final AutomationDefinition getAutomation() {
    return this.automation;
  }

  public final SendsDefinition getSends() {
    return this.sends;
  }

  public final VolumeDefinition getVolume() {
    return this.volume;
  }

  public final PanDefinition getPan() {
    return this.pan;
  }

  public final RouterDefinition getRouter() {
    return this.router;
  }

  public final ModulatorDefinition getModulator() {
    return this.modulator;
  }

  public final MacroDefinition getMacro() {
    return this.macro;
  }

  public final OutputDefinition getOutput() {
    return this.output;
  }

  public final InputDefinition getInput() {
    return this.input;
  }

  public final CursorDefinition getCursor() {
    return this.cursor;
  }

  public final TunerDefinition getTuner() {
    return this.tuner;
  }

  public final LayoutDefinition getLayout() {
    return this.layout;
  }

  public final SlotDefinition getSlot() {
    return this.slot;
  }

  /**
   * The getters from here to getPitch return the members whose setup was their own createMembers
   * call.
   */
  public final MeterDefinition getMeter() {
    return this.meter;
  }

  public final PeakMeterDefinition getPeakMeter() {
    return this.peakMeter;
  }

  public final SceneDefinition getScene() {
    return this.scene;
  }

  public final ScopeDefinition getScope() {
    return this.scope;
  }

  public final TrackDefinition getTrack() {
    return this.track;
  }

  public final SamplerDefinition getSampler() {
    return this.sampler;
  }

  public final NoteDefinition getNote() {
    return this.note;
  }

  public final SelectorDefinition getSelector() {
    return this.selector;
  }

  public final RackDefinition getRack() {
    return this.rack;
  }

  public final TriggerDefinition getTrigger() {
    return this.trigger;
  }

  public final ToggleDefinition getToggle() {
    return this.toggle;
  }

  public final ThemeDefinition getTheme() {
    return this.theme;
  }

  public final PresetDefinition getPreset() {
    return this.preset;
  }

  public final ValueDefinition getValue() {
    return this.value;
  }

  public final TempoDefinition getTempo() {
    return this.tempo;
  }

  public final SignalDefinition getSignal() {
    return this.signal;
  }

  public final KeyDefinition getKey() {
    return this.key;
  }

  public final RegionDefinition getRegion() {
    return this.region;
  }

  public final BankDefinition getBank() {
    return this.bank;
  }

  public final SequenceDefinition getSequence() {
    return this.sequence;
  }

  public final PatternDefinition getPattern() {
    return this.pattern;
  }

  public final FilterDefinition getFilter() {
    return this.filter;
  }

  public final EffectDefinition getEffect() {
    return this.effect;
  }

  public final InsertDefinition getInsert() {
    return this.insert;
  }

  public final GateDefinition getGate() {
    return this.gate;
  }

  public final GainDefinition getGain() {
    return this.gain;
  }

  public final LoopDefinition getLoop() {
    return this.loop;
  }

  public final EnvelopeDefinition getEnvelope() {
    return this.envelope;
  }

  public final OscillatorDefinition getOscillator() {
    return this.oscillator;
  }

  public final StageDefinition getStage() {
    return this.stage;
  }

  public final ArpeggiatorDefinition getArpeggiator() {
    return this.arpeggiator;
  }

  public final ChordDefinition getChord() {
    return this.chord;
  }

  public final ScaleDefinition getScale() {
    return this.scale;
  }

  public final VelocityDefinition getVelocity() {
    return this.velocity;
  }

  public final PitchDefinition getPitch() {
    return this.pitch;
  }

  /**
   * Each protected factory returns a new instance per call, and createMembers calls each one once.
   * An override may return a subclass of the declared type, which is then stored in the field,
   * registered and given the same setup call as the original.
   */
  protected DeviceSettingsDefinition newDeviceSettings() {
    return new DeviceSettingsDefinition();
  }

  protected TrackSettingsDefinition newTrackSettings() {
    return new TrackSettingsDefinition();
  }

  protected MixerSettingsDefinition newMixerSettings() {
    return new MixerSettingsDefinition();
  }

  protected ChainSettingsDefinition newChainSettings() {
    return new ChainSettingsDefinition();
  }

  protected RoutingDefinition newRouting() {
    return new RoutingDefinition();
  }

  protected PresetsDefinition newPresets() {
    return new PresetsDefinition();
  }

  protected MacrosDefinition newMacros() {
    return new MacrosDefinition();
  }

  protected ModulatorsDefinition newModulators() {
    return new ModulatorsDefinition();
  }

  protected ParametersDefinition newParameters() {
    return new ParametersDefinition();
  }

  protected SidechainDefinition newSidechain() {
    return new SidechainDefinition();
  }

  protected NoteInputDefinition newNoteInput() {
    return new NoteInputDefinition();
  }

  protected AudioInputDefinition newAudioInput() {
    return new AudioInputDefinition();
  }

  protected AudioOutputDefinition newAudioOutput() {
    return new AudioOutputDefinition();
  }

  protected EnvelopesDefinition newEnvelopes() {
    return new EnvelopesDefinition();
  }

  protected LfosDefinition newLfos() {
    return new LfosDefinition();
  }

  protected AutomationLanesDefinition newAutomationLanes() {
    return new AutomationLanesDefinition();
  }

  protected SaveStateDefinition newSaveState() {
    return new SaveStateDefinition();
  }

  protected UiStateDefinition newUiState() {
    return new UiStateDefinition();
  }

  protected ViewStateDefinition newViewState() {
    return new ViewStateDefinition();
  }

  protected LatencyDefinition newLatency() {
    return new LatencyDefinition();
  }

  protected TuningDefinition newTuning() {
    return new TuningDefinition();
  }

  /**
   * newMetadata is the one factory whose product is a parameter class rather than a Definition;
   * whatever it returns is still set up with createValue.
   */
  protected PluginStateFileParameter newMetadata() {
    return new PluginStateFileParameter();
  }

  protected PluginSlotsDefinition newPluginSlots() {
    return new PluginSlotsDefinition();
  }

  protected BindingsDefinition newBindings() {
    return new BindingsDefinition();
  }

  protected MidiMapDefinition newMidiMap() {
    return new MidiMapDefinition();
  }

  protected PresetBankDefinition newPresetBank() {
    return new PresetBankDefinition();
  }

  protected VersionInfoDefinition newVersionInfo() {
    return new VersionInfoDefinition();
  }

  protected NoteOutputDefinition newNoteOutput() {
    return new NoteOutputDefinition();
  }

  protected ClipLauncherDefinition newClipLauncher() {
    return new ClipLauncherDefinition();
  }

  protected TransportDefinition newTransport() {
    return new TransportDefinition();
  }

  protected MixerDefinition newMixer() {
    return new MixerDefinition();
  }

  protected GrooveDefinition newGroove() {
    return new GrooveDefinition();
  }

  protected MetronomeDefinition newMetronome() {
    return new MetronomeDefinition();
  }

  protected AutomationDefinition newAutomation() {
    return new AutomationDefinition();
  }

  protected SendsDefinition newSends() {
    return new SendsDefinition();
  }

  protected VolumeDefinition newVolume() {
    return new VolumeDefinition();
  }

  protected PanDefinition newPan() {
    return new PanDefinition();
  }

  protected RouterDefinition newRouter() {
    return new RouterDefinition();
  }

  protected ModulatorDefinition newModulator() {
    return new ModulatorDefinition();
  }

  protected MacroDefinition newMacro() {
    return new MacroDefinition();
  }

  protected OutputDefinition newOutput() {
    return new OutputDefinition();
  }

  protected InputDefinition newInput() {
    return new InputDefinition();
  }

  protected CursorDefinition newCursor() {
    return new CursorDefinition();
  }

  protected TunerDefinition newTuner() {
    return new TunerDefinition();
  }

  protected LayoutDefinition newLayout() {
    return new LayoutDefinition();
  }

  protected SlotDefinition newSlot() {
    return new SlotDefinition();
  }

  /**
   * The factories from newMeter onward produce the 35 members that createMembers sets up by
   * calling their createMembers.
   */
  protected MeterDefinition newMeter() {
    return new MeterDefinition();
  }

  protected PeakMeterDefinition newPeakMeter() {
    return new PeakMeterDefinition();
  }

  protected SceneDefinition newScene() {
    return new SceneDefinition();
  }

  protected ScopeDefinition newScope() {
    return new ScopeDefinition();
  }

  protected TrackDefinition newTrack() {
    return new TrackDefinition();
  }

  protected SamplerDefinition newSampler() {
    return new SamplerDefinition();
  }

  protected NoteDefinition newNote() {
    return new NoteDefinition();
  }

  protected SelectorDefinition newSelector() {
    return new SelectorDefinition();
  }

  protected RackDefinition newRack() {
    return new RackDefinition();
  }

  protected TriggerDefinition newTrigger() {
    return new TriggerDefinition();
  }

  protected ToggleDefinition newToggle() {
    return new ToggleDefinition();
  }

  protected ThemeDefinition newTheme() {
    return new ThemeDefinition();
  }

  protected PresetDefinition newPreset() {
    return new PresetDefinition();
  }

  protected ValueDefinition newValue() {
    return new ValueDefinition();
  }

  protected TempoDefinition newTempo() {
    return new TempoDefinition();
  }

  protected SignalDefinition newSignal() {
    return new SignalDefinition();
  }

  protected KeyDefinition newKey() {
    return new KeyDefinition();
  }

  protected RegionDefinition newRegion() {
    return new RegionDefinition();
  }

  protected BankDefinition newBank() {
    return new BankDefinition();
  }

  protected SequenceDefinition newSequence() {
    return new SequenceDefinition();
  }

  protected PatternDefinition newPattern() {
    return new PatternDefinition();
  }

  protected FilterDefinition newFilter() {
    return new FilterDefinition();
  }

  protected EffectDefinition newEffect() {
    return new EffectDefinition();
  }

  protected InsertDefinition newInsert() {
    return new InsertDefinition();
  }

  protected GateDefinition newGate() {
    return new GateDefinition();
  }

  protected GainDefinition newGain() {
    return new GainDefinition();
  }

  protected LoopDefinition newLoop() {
    return new LoopDefinition();
  }

  protected EnvelopeDefinition newEnvelope() {
    return new EnvelopeDefinition();
  }

  protected OscillatorDefinition newOscillator() {
    return new OscillatorDefinition();
  }

  protected StageDefinition newStage() {
    return new StageDefinition();
  }

  protected ArpeggiatorDefinition newArpeggiator() {
    return new ArpeggiatorDefinition();
  }

  protected ChordDefinition newChord() {
    return new ChordDefinition();
  }

  protected ScaleDefinition newScale() {
    return new ScaleDefinition();
  }

  protected VelocityDefinition newVelocity() {
    return new VelocityDefinition();
  }

  protected PitchDefinition newPitch() {
    return new PitchDefinition();
  }

  /**
   * Parameter banks come from createContentsList, so overriding that protected method also changes
   * what this returns.
   */
  @Override
  protected ChainHandle createParameterBank() {
    return this.createContentsList();
  }
}
