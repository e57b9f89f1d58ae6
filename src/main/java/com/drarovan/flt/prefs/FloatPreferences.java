/*
 * Holds a registry group named float_preferences that owns 65 descriptor entries and exposes them
 * through one process-wide instance. register first makes sure four other groups exist:
 * float_profile, gui_preferences, settings and debugger_widget_state. It then builds this group,
 * adds it to the registry and runs loadProfiles, which records those four groups as dependencies
 * and drives three initialisation passes. The private constructor stores the first object it
 * builds in the static instance field and adds every entry as a child, in field order. The static
 * getters reach their entries through getInstance, so they may only be called after register; the
 * last eleven entries have instance getters instead and are not run through the passes.
 */
package com.drarovan.flt.prefs;

import unnamed.ValidatorInfo;
import unnamed.ExtraSettingsInfo;
import unnamed.LooperInfo;
import unnamed.LoopInfo;
import unnamed.PreferencesRegistry;
import unnamed.PreferencesGroup;
import unnamed.FloatProfile;
import unnamed.DebuggerWidgetState;
import unnamed.GuiPreferences;
import unnamed.Settings;
import unnamed.PresetInfo;
import unnamed.SequenceInfo;
import unnamed.RoutingInfo;

/**
 * Children are attached with the inherited addChild and dependencies with the inherited
 * addDependency.
 */
public class FloatPreferences extends PreferencesGroup {
   /**
    * Set by the constructor, not by register, and only while it is still null; an object built
    * later never replaces the first.
    */
   private static FloatPreferences instance;
   /**
    * Each entry is created with the group and never reassigned, so a getter returns the same
    * object for the life of that instance.
    */
   private final ProfileStoreInfo profileStore = new ProfileStoreInfo();
   private final ProfileSettingsInfo profileSettings = new ProfileSettingsInfo();
   private final CreateParameterBankInfo createParameterBank = new CreateParameterBankInfo();
   private final ValidatorInfo validator = new ValidatorInfo();
   private final CreateDeviceChainInfo createDeviceChain = new CreateDeviceChainInfo();
   private final CreateValueInfo createValue = new CreateValueInfo();
   private final CreatePresetInfo createPreset = new CreatePresetInfo();
   private final CreateSendsInfo createSends = new CreateSendsInfo();
   private final LoopInfo loop = new LoopInfo();
   private final DefaultsInfo defaults = new DefaultsInfo();
   private final FilterInfo filter = new FilterInfo();
   private final RoutingInfo routing = new RoutingInfo();
   private final ClipInfo clip = new ClipInfo();
   private final PortInfo port = new PortInfo();
   private final CounterInfo counter = new CounterInfo();
   private final ExtraSettingsInfo extraSettings = new ExtraSettingsInfo();
   private final TimingInfo timing = new TimingInfo();
   private final CreateTransportInfo createTransport = new CreateTransportInfo();
   private final CreateMixerInfo createMixer = new CreateMixerInfo();
   private final CreateMetronomeInfo createMetronome = new CreateMetronomeInfo();
   private final CreateAutomationInfo createAutomation = new CreateAutomationInfo();
   private final CreateNoteInfo createNote = new CreateNoteInfo();
   private final RecorderInfo recorder = new RecorderInfo();
   private final LooperInfo looper = new LooperInfo();
   private final ParameterBankInfo parameterBank = new ParameterBankInfo();
   private final DeviceChainInfo deviceChain = new DeviceChainInfo();
   private final ClipLauncherInfo clipLauncher = new ClipLauncherInfo();
   private final TransportInfo transport = new TransportInfo();
   private final MixerInfo mixer = new MixerInfo();
   private final GrooveInfo groove = new GrooveInfo();
   private final MetronomeInfo metronome = new MetronomeInfo();
   private final AutomationInfo automation = new AutomationInfo();
   private final SendsInfo sends = new SendsInfo();
   private final VolumeInfo volume = new VolumeInfo();
   private final PanInfo pan = new PanInfo();
   private final RouterInfo router = new RouterInfo();
   private final ModulatorInfo modulator = new ModulatorInfo();
   private final MacroInfo macro = new MacroInfo();
   private final OutputInfo output = new OutputInfo();
   private final InputInfo input = new InputInfo();
   private final CursorInfo cursor = new CursorInfo();
   private final TunerInfo tuner = new TunerInfo();
   private final CreateStageInfo createStage = new CreateStageInfo();
   private final SlotInfo slot = new SlotInfo();
   private final MeterInfo meter = new MeterInfo();
   private final PeakMeterInfo peakMeter = new PeakMeterInfo();
   private final SceneInfo scene = new SceneInfo();
   private final ScopeInfo scope = new ScopeInfo();
   private final TrackInfo track = new TrackInfo();
   private final SamplerInfo sampler = new SamplerInfo();
   private final NoteInfo note = new NoteInfo();
   private final SelectorInfo selector = new SelectorInfo();
   private final RackInfo rack = new RackInfo();
   private final TriggerInfo trigger = new TriggerInfo();
   private final ToggleInfo toggle = new ToggleInfo();
   private final ThemeInfo theme = new ThemeInfo();
   private final PresetInfo preset = new PresetInfo();
   private final ValueInfo value = new ValueInfo();
   private final TempoInfo tempo = new TempoInfo();
   private final SignalInfo signal = new SignalInfo();
   private final KeyInfo key = new KeyInfo();
   private final RegionInfo region = new RegionInfo();
   private final BankInfo bank = new BankInfo();
   private final SequenceInfo sequence = new SequenceInfo();
   private final PatternInfo pattern = new PatternInfo();

   /**
    * Becomes true as soon as the constructor has run, which inside register happens before the
    * group is added to the registry or loaded.
    */
   public static boolean isInstalled() {
      return instance != null;
   }

   /**
    * Meant to be called once per registry; it registers any missing prerequisite groups first, so
    * that loadProfiles can find all four of them.
    */
   public static void register(PreferencesRegistry frontend) {
      // A null registry fails this assert; with assertions disabled it fails at the first find
      // call with NullPointerException instead.
      assert frontend != null;
      // Guards against registering twice; with assertions off, a second call would still build and
      // add another group, while instance keeps pointing at the first.
      assert frontend.find("float_preferences") == null;
      // Each prerequisite is registered only when absent, so a registry that already holds it
      // keeps its own copy and no duplicate is added.
      if(frontend.find("float_profile") == null) {
         FloatProfile.register(frontend);
      }

      // The prerequisite checks run in a fixed order: float_profile, gui_preferences, settings,
      // then debugger_widget_state. loadProfiles records the dependencies in the same order.
      if(frontend.find("gui_preferences") == null) {
         GuiPreferences.register(frontend);
      }

      if(frontend.find("settings") == null) {
         Settings.register(frontend);
      }

      if(frontend.find("debugger_widget_state") == null) {
         DebuggerWidgetState.register(frontend);
      }

      // Construction sets the static instance and attaches all 65 children before the group is
      // visible in the registry.
      FloatPreferences prefs = new FloatPreferences();
      // Added before loadProfiles runs, because loadProfiles looks up the four prerequisite groups
      // through getRegistry() on this group.
      frontend.add(prefs);
      // loadProfiles is private and called only here, so the three passes run once per registered
      // group.
      prefs.loadProfiles();
   }

   /**
    * With assertions enabled, calling this before register fails at once. With them disabled it
    * returns null, and the static getters below then throw NullPointerException on the field
    * access.
    */
   public static final FloatPreferences getInstance() {
      // The second assert repeats the first, since isInstalled is exactly instance != null.
      assert isInstalled();
      assert instance != null;
      return instance;
   }

   /**
    * Private, so register is the only caller shown; the name passed to super is the key that
    * register checks with find.
    */
   private FloatPreferences() {
      // The group name float_preferences is fixed, which is why register asserts that no group of
      // that name is already present.
      super("float_preferences");
      // Keeps the first constructed object as the singleton; later objects still get their own
      // children but are never returned by getInstance.
      if(instance == null) {
         instance = this;
      }

      // Children are added in the same order as the fields are declared. This includes the eleven
      // entries from toggle to pattern, which loadProfiles does not prepare, link or finish.
      this.addChild(this.profileStore);
      this.addChild(this.profileSettings);
      this.addChild(this.createParameterBank);
      this.addChild(this.validator);
      this.addChild(this.createDeviceChain);
      this.addChild(this.createValue);
      this.addChild(this.createPreset);
      this.addChild(this.createSends);
      this.addChild(this.loop);
      this.addChild(this.defaults);
      this.addChild(this.filter);
      this.addChild(this.routing);
      this.addChild(this.clip);
      this.addChild(this.port);
      this.addChild(this.counter);
      this.addChild(this.extraSettings);
      this.addChild(this.timing);
      this.addChild(this.createTransport);
      this.addChild(this.createMixer);
      this.addChild(this.createMetronome);
      this.addChild(this.createAutomation);
      this.addChild(this.createNote);
      this.addChild(this.recorder);
      this.addChild(this.looper);
      this.addChild(this.parameterBank);
      this.addChild(this.deviceChain);
      this.addChild(this.clipLauncher);
      this.addChild(this.transport);
      this.addChild(this.mixer);
      this.addChild(this.groove);
      this.addChild(this.metronome);
      this.addChild(this.automation);
      this.addChild(this.sends);
      this.addChild(this.volume);
      this.addChild(this.pan);
      this.addChild(this.router);
      this.addChild(this.modulator);
      this.addChild(this.macro);
      this.addChild(this.output);
      this.addChild(this.input);
      this.addChild(this.cursor);
      this.addChild(this.tuner);
      this.addChild(this.createStage);
      this.addChild(this.slot);
      this.addChild(this.meter);
      this.addChild(this.peakMeter);
      this.addChild(this.scene);
      this.addChild(this.scope);
      this.addChild(this.track);
      this.addChild(this.sampler);
      this.addChild(this.note);
      this.addChild(this.selector);
      this.addChild(this.rack);
      this.addChild(this.trigger);
      this.addChild(this.toggle);
      this.addChild(this.theme);
      this.addChild(this.preset);
      this.addChild(this.value);
      this.addChild(this.tempo);
      this.addChild(this.signal);
      this.addChild(this.key);
      this.addChild(this.region);
      this.addChild(this.bank);
      this.addChild(this.sequence);
      this.addChild(this.pattern);
   }

   /**
    * Runs once, from register, after the group is in the registry; the dependencies are recorded
    * before any entry is prepared.
    */
   private void loadProfiles() {
      // register has already made sure each of these four names is present, so each find here
      // returns a group that was added to the registry before this one.
      this.addDependency(this.getRegistry().find("float_profile"));
      this.addDependency(this.getRegistry().find("gui_preferences"));
      this.addDependency(this.getRegistry().find("settings"));
      this.addDependency(this.getRegistry().find("debugger_widget_state"));

      // Initialisation runs in three passes over the entries.
      this.profileStore.prepare();
      this.profileSettings.prepare();
      this.createParameterBank.prepare();
      this.validator.prepare();
      this.createDeviceChain.prepare();
      this.createValue.prepare();
      this.createPreset.prepare();
      this.createSends.prepare();
      this.loop.prepare();
      this.defaults.prepare();
      this.filter.prepare();
      this.routing.prepare();
      this.clip.prepare();
      this.port.prepare();
      this.counter.prepare();
      this.extraSettings.prepare();
      this.timing.prepare();
      this.createTransport.prepare();
      this.createMixer.prepare();
      this.createMetronome.prepare();
      this.createAutomation.prepare();
      this.createNote.prepare();
      this.recorder.prepare();
      this.looper.prepare();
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
      // The prepare pass ends at trigger: the 54 entries from profileStore through trigger take
      // part in all three passes.
      this.trigger.prepare();
      // link starts only after every one of the 54 entries has been prepared, so any link step may
      // rely on all the other entries having finished prepare.
      this.profileStore.link();
      this.profileSettings.link();
      this.createParameterBank.link();
      this.validator.link();
      this.createDeviceChain.link();
      this.createValue.link();
      this.createPreset.link();
      this.createSends.link();
      this.loop.link();
      this.defaults.link();
      this.filter.link();
      this.routing.link();
      this.clip.link();
      this.port.link();
      this.counter.link();
      this.extraSettings.link();
      this.timing.link();
      this.createTransport.link();
      this.createMixer.link();
      this.createMetronome.link();
      this.createAutomation.link();
      this.createNote.link();
      this.recorder.link();
      this.looper.link();
      this.parameterBank.link();
      this.deviceChain.link();
      this.clipLauncher.link();
      this.transport.link();
      this.mixer.link();
      this.groove.link();
      this.metronome.link();
      this.automation.link();
      this.sends.link();
      this.volume.link();
      this.pan.link();
      this.router.link();
      this.modulator.link();
      this.macro.link();
      this.output.link();
      this.input.link();
      this.cursor.link();
      this.tuner.link();
      this.createStage.link();
      this.slot.link();
      this.meter.link();
      this.peakMeter.link();
      this.scene.link();
      this.scope.link();
      this.track.link();
      this.sampler.link();
      this.note.link();
      this.selector.link();
      this.rack.link();
      this.trigger.link();
      // The finish pass likewise starts only once every entry has been linked, and runs in the
      // same fixed order as the two passes before it.
      this.profileStore.finish();
      this.profileSettings.finish();
      this.createParameterBank.finish();
      this.validator.finish();
      this.createDeviceChain.finish();
      this.createValue.finish();
      this.createPreset.finish();
      this.createSends.finish();
      this.loop.finish();
      this.defaults.finish();
      this.filter.finish();
      this.routing.finish();
      this.clip.finish();
      this.port.finish();
      this.counter.finish();
      this.extraSettings.finish();
      this.timing.finish();
      this.createTransport.finish();
      this.createMixer.finish();
      this.createMetronome.finish();
      this.createAutomation.finish();
      this.createNote.finish();
      this.recorder.finish();
      this.looper.finish();
      this.parameterBank.finish();
      this.deviceChain.finish();
      this.clipLauncher.finish();
      this.transport.finish();
      this.mixer.finish();
      this.groove.finish();
      this.metronome.finish();
      this.automation.finish();
      this.sends.finish();
      this.volume.finish();
      this.pan.finish();
      this.router.finish();
      this.modulator.finish();
      this.macro.finish();
      this.output.finish();
      this.input.finish();
      this.cursor.finish();
      this.tuner.finish();
      this.createStage.finish();
      this.slot.finish();
      this.meter.finish();
      this.peakMeter.finish();
      this.scene.finish();
      this.scope.finish();
      this.track.finish();
      this.sampler.finish();
      this.note.finish();
      this.selector.finish();
      this.rack.finish();
      // toggle, theme, preset, value, tempo, signal, key, region, bank, sequence and pattern are
      // children of the group but get none of the three calls here.
      this.trigger.finish();
   }

   /**
    * Each static getter resolves the singleton on every call, so it asserts installation each time
    * and returns the same entry object while the singleton stays the same.
    */
   public static ProfileStoreInfo getProfileStore() {
      return getInstance().profileStore;
   }

   /**
    * SelectedAudioHostApiSetting.getItemInfo returns this entry as the descriptor for its host-api
    * item.
    */
   public static ProfileSettingsInfo getProfileSettings() {
      return getInstance().profileSettings;
   }

   public static CreateParameterBankInfo getCreateParameterBank() {
      return getInstance().createParameterBank;
   }

   public static ValidatorInfo getValidator() {
      return getInstance().validator;
   }

   public static CreateDeviceChainInfo getCreateDeviceChain() {
      return getInstance().createDeviceChain;
   }

   public static CreateValueInfo getCreateValue() {
      return getInstance().createValue;
   }

   public static CreatePresetInfo getCreatePreset() {
      return getInstance().createPreset;
   }

   public static CreateSendsInfo getCreateSends() {
      return getInstance().createSends;
   }

   public static LoopInfo getLoop() {
      return getInstance().loop;
   }

   public static DefaultsInfo getDefaults() {
      return getInstance().defaults;
   }

   public static FilterInfo getFilter() {
      return getInstance().filter;
   }

   public static RoutingInfo getRouting() {
      return getInstance().routing;
   }

   /**
    * AudioOutPortsSetting.getValueInfo returns this entry as the descriptor for its port-list
    * value.
    */
   public static ClipInfo getClip() {
      return getInstance().clip;
   }

   public static PortInfo getPort() {
      return getInstance().port;
   }

   public static CounterInfo getCounter() {
      return getInstance().counter;
   }

   public static ExtraSettingsInfo getExtraSettings() {
      return getInstance().extraSettings;
   }

   public static TimingInfo getTiming() {
      return getInstance().timing;
   }

   public static CreateTransportInfo getCreateTransport() {
      return getInstance().createTransport;
   }

   /**
    * AudioOutPortsSetting.getItemInfo returns this entry as the descriptor for each audio-out port
    * item.
    */
   public static CreateMixerInfo getCreateMixer() {
      return getInstance().createMixer;
   }

   public static CreateMetronomeInfo getCreateMetronome() {
      return getInstance().createMetronome;
   }

   /**
    * SelectedAudioHostApiSetting.getValueInfo returns this entry as the descriptor for the
    * selected host-api value.
    */
   public static CreateAutomationInfo getCreateAutomation() {
      return getInstance().createAutomation;
   }

   public static CreateNoteInfo getCreateNote() {
      return getInstance().createNote;
   }

   public static RecorderInfo getRecorder() {
      return getInstance().recorder;
   }

   public static LooperInfo getLooper() {
      return getInstance().looper;
   }

   public static ParameterBankInfo getParameterBank() {
      return getInstance().parameterBank;
   }

   public static DeviceChainInfo getDeviceChain() {
      return getInstance().deviceChain;
   }

   public static ClipLauncherInfo getClipLauncher() {
      return getInstance().clipLauncher;
   }

   public static TransportInfo getTransport() {
      return getInstance().transport;
   }

   public static MixerInfo getMixer() {
      return getInstance().mixer;
   }

   public static GrooveInfo getGroove() {
      return getInstance().groove;
   }

   public static MetronomeInfo getMetronome() {
      return getInstance().metronome;
   }

   public static AutomationInfo getAutomation() {
      return getInstance().automation;
   }

   public static SendsInfo getSends() {
      return getInstance().sends;
   }

   public static VolumeInfo getVolume() {
      return getInstance().volume;
   }

   public static PanInfo getPan() {
      return getInstance().pan;
   }

   public static RouterInfo getRouter() {
      return getInstance().router;
   }

   public static ModulatorInfo getModulator() {
      return getInstance().modulator;
   }

   public static MacroInfo getMacro() {
      return getInstance().macro;
   }

   public static OutputInfo getOutput() {
      return getInstance().output;
   }

   public static InputInfo getInput() {
      return getInstance().input;
   }

   public static CursorInfo getCursor() {
      return getInstance().cursor;
   }

   public static TunerInfo getTuner() {
      return getInstance().tuner;
   }

   public static CreateStageInfo getCreateStage() {
      return getInstance().createStage;
   }

   public static SlotInfo getSlot() {
      return getInstance().slot;
   }

   public static MeterInfo getMeter() {
      return getInstance().meter;
   }

   public static PeakMeterInfo getPeakMeter() {
      return getInstance().peakMeter;
   }

   public static SceneInfo getScene() {
      return getInstance().scene;
   }

   public static ScopeInfo getScope() {
      return getInstance().scope;
   }

   public static TrackInfo getTrack() {
      return getInstance().track;
   }

   public static SamplerInfo getSampler() {
      return getInstance().sampler;
   }

   public static NoteInfo getNote() {
      return getInstance().note;
   }

   public static SelectorInfo getSelector() {
      return getInstance().selector;
   }

   public static RackInfo getRack() {
      return getInstance().rack;
   }

   /**
    * This is the last static getter; together with those above it, it covers exactly the 54
    * entries that loadProfiles runs through its three passes.
    */
   public static TriggerInfo getTrigger() {
      return getInstance().trigger;
   }

   /**
    * From here on the getters are instance methods that read the field directly. Callers need a
    * FloatPreferences reference such as getInstance(), and this path makes no installation assert.
    */
   public ToggleInfo getToggle() {
      return this.toggle;
   }

   public ThemeInfo getTheme() {
      return this.theme;
   }

   public PresetInfo getPreset() {
      return this.preset;
   }

   public ValueInfo getValue() {
      return this.value;
   }

   public TempoInfo getTempo() {
      return this.tempo;
   }

   public SignalInfo getSignal() {
      return this.signal;
   }

   public KeyInfo getKey() {
      return this.key;
   }

   public RegionInfo getRegion() {
      return this.region;
   }

   public BankInfo getBank() {
      return this.bank;
   }

   public SequenceInfo getSequence() {
      return this.sequence;
   }

   /**
    * Like the other instance getters, this returns an entry that was added as a child but never
    * prepared, linked or finished by loadProfiles.
    */
   public PatternInfo getPattern() {
      return this.pattern;
   }
}
