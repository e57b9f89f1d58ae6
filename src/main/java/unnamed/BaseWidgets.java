/*
 * Builds one shared holder of widget components and exposes them through static getters that read
 * from the first instance ever constructed. install adds any missing theme registry and GUI
 * preferences to the scope, constructs the holder, which attaches every component field to itself,
 * stores it in the scope, and then runs attachAll. attachAll requires the theme and preferences
 * entries, then makes three ordered passes over most of the components: attachToBase, detach,
 * reset. The constructor sets the static instance before attachAll runs, so a component's
 * attachToBase may itself call the static getters, as BorderWidget does with getBorderWidgetRoot.
 */
package unnamed;

/**
 * Each field below is a component created eagerly with the holder and never reassigned, so every
 * getter returns a non-null object once an instance exists.
 */
public class BaseWidgets extends Root {

   private final ServiceSource serviceSource = new ServiceSource();
   private final BorderWidget borderWidget = new BorderWidget();
   private final ContextHandle createParameterBank = new ContextHandle();
   private final ContextSet contextSet = new ContextSet();
   private final LayoutGroup createDeviceChain = new LayoutGroup();
   private final ValueFactory createValue = new ValueFactory();
   private final PresetFactory createPreset = new PresetFactory();
   private final SendsFactory createSends = new SendsFactory();
   private final ServiceFactory serviceFactory = new ServiceFactory();
   private final MenuSource menuSource = new MenuSource();
   private final ContextAnchor contextAnchor = new ContextAnchor();
   private final BorderModel borderModel = new BorderModel();
   private final IconTextLabelWidget iconTextLabel = new IconTextLabelWidget();
   private final ServiceHub serviceHub = new ServiceHub();
   private final TextLabelFactory textLabelFactory = new TextLabelFactory();
   private final SplitPaneSource splitPaneSource = new SplitPaneSource();
   private final ProgressSource progressSource = new ProgressSource();
   private final TransportSource createTransport = new TransportSource();
   private final MixerSource createMixer = new MixerSource();
   private final MetronomeSource createMetronome = new MetronomeSource();
   private final AutomationSource createAutomation = new AutomationSource();
   private final NoteSource createNote = new NoteSource();
   private final BorderPeer borderPeer = new BorderPeer();
   private final SelectionSource selectionSource = new SelectionSource();
   private final ParameterBank parameterBank = new ParameterBank();
   private final DeviceChain deviceChain = new DeviceChain();
   private final ClipLauncher clipLauncher = new ClipLauncher();
   private final Transport transport = new Transport();
   private final Mixer mixer = new Mixer();
   private final Groove groove = new Groove();
   private final Metronome metronome = new Metronome();
   private final Automation automation = new Automation();
   private final Sends sends = new Sends();
   private final Context volume = new Context();
   private final ServiceLocator pan = new ServiceLocator();
   private final Router router = new Router();
   private final Modulator modulator = new Modulator();
   private final Macro macro = new Macro();
   private final Output output = new Output();
   private final GlassPaneWidget input = new GlassPaneWidget();
   private final Context2 cursor = new Context2();
   /**
    * tuner, createStage, slot and meter are attached in the constructor but are left out of the
    * three passes in attachAll, and they are reached only through the instance methods at the end
    * of the class.
    */
   private final Tuner tuner = new Tuner();
   private final Stage createStage = new Stage();
   private final Slot slot = new Slot();
   private final Meter meter = new Meter();
   /**
    * Nothing shown here ever clears it. isInstalled and the static getters read only this field,
    * never a scope.
    */
   private static BaseWidgets instance;

   /**
    * True as soon as any instance has been constructed, whichever scope that instance was stored
    * in.
    */
   public static boolean isInstalled() {
      return instance != null;
   }

   /**
    * Both preconditions are asserts, so they are checked only when assertions are enabled. The
    * theme registry and GUI preferences are set up before the holder because attachAll requires
    * both entries. The holder is stored with scope.set before attachAll, so it is already in the
    * scope while its components attach.
    */
   public static void install(final ServiceScope scope) {
      // Without assertions enabled, a second install into the same scope is not stopped here and
      // reaches scope.set again.
      assert scope != null;
      assert scope.get("base_widgets") == null;
      // Only registers when widget_theme is absent, so an earlier registration in the same scope
      // is reused.
      if (scope.get("widget_theme") == null) {
         Registry.register(scope);
      }

      if (scope.get("gui_preferences") == null) {
         GuiPreferences.install(scope);
      }

      // If a holder was already constructed for another scope, this one still attaches its own
      // components, but the static getters keep returning the first holder's components.
      final BaseWidgets widgets = new BaseWidgets();
      scope.set(widgets);
      widgets.attachAll();
   }

   /**
    * When assertions are disabled and nothing is installed, this returns null, and each static
    * getter below then throws NullPointerException when it reads a field from it.
    */
   public static final BaseWidgets instance() {
      assert isInstalled();

      assert instance != null;

      return instance;
   }

   /**
    * Private, so instances come only through install. Every component is attached to this holder,
    * in field order, before any of them is attached to its base in attachAll.
    */
   private BaseWidgets() {
      super("base_widgets");
      // the first instance created becomes the shared one
      if (instance == null) {
         instance = this;
      }

      // The attach order follows field declaration order and includes all components, the last
      // four among them.
      this.attach(this.serviceSource);
      this.attach(this.borderWidget);
      this.attach(this.createParameterBank);
      this.attach(this.contextSet);
      this.attach(this.createDeviceChain);
      this.attach(this.createValue);
      this.attach(this.createPreset);
      this.attach(this.createSends);
      this.attach(this.serviceFactory);
      this.attach(this.menuSource);
      this.attach(this.contextAnchor);
      this.attach(this.borderModel);
      this.attach(this.iconTextLabel);
      this.attach(this.serviceHub);
      this.attach(this.textLabelFactory);
      this.attach(this.splitPaneSource);
      this.attach(this.progressSource);
      this.attach(this.createTransport);
      this.attach(this.createMixer);
      this.attach(this.createMetronome);
      this.attach(this.createAutomation);
      this.attach(this.createNote);
      this.attach(this.borderPeer);
      this.attach(this.selectionSource);
      this.attach(this.parameterBank);
      this.attach(this.deviceChain);
      this.attach(this.clipLauncher);
      this.attach(this.transport);
      this.attach(this.mixer);
      this.attach(this.groove);
      this.attach(this.metronome);
      this.attach(this.automation);
      this.attach(this.sends);
      this.attach(this.volume);
      this.attach(this.pan);
      this.attach(this.router);
      this.attach(this.modulator);
      this.attach(this.macro);
      this.attach(this.output);
      this.attach(this.input);
      this.attach(this.cursor);
      this.attach(this.tuner);
      this.attach(this.createStage);
      this.attach(this.slot);
      this.attach(this.meter);
   }

   /**
    * Runs three ordered passes over the components from serviceSource to cursor. Every
    * attachToBase call finishes before any detach, and every detach finishes before any reset, so
    * each attachToBase runs while all components are still attached to this holder. require
    * receives whatever the scope holds under each name; install runs this only after it has
    * provided both entries when they were missing.
    */
   private void attachAll() {
      this.require(this.getScope().get("widget_theme"));
      this.require(this.getScope().get("gui_preferences"));
      // Pass one attaches each component to its base; BorderWidget attaches itself to
      // getBorderWidgetRoot() during this pass.
      this.serviceSource.attachToBase();
      this.borderWidget.attachToBase();
      this.createParameterBank.attachToBase();
      this.contextSet.attachToBase();
      this.createDeviceChain.attachToBase();
      this.createValue.attachToBase();
      this.createPreset.attachToBase();
      this.createSends.attachToBase();
      this.serviceFactory.attachToBase();
      this.menuSource.attachToBase();
      this.contextAnchor.attachToBase();
      this.borderModel.attachToBase();
      this.iconTextLabel.attachToBase();
      this.serviceHub.attachToBase();
      this.textLabelFactory.attachToBase();
      this.splitPaneSource.attachToBase();
      this.progressSource.attachToBase();
      this.createTransport.attachToBase();
      this.createMixer.attachToBase();
      this.createMetronome.attachToBase();
      this.createAutomation.attachToBase();
      this.createNote.attachToBase();
      this.borderPeer.attachToBase();
      this.selectionSource.attachToBase();
      this.parameterBank.attachToBase();
      this.deviceChain.attachToBase();
      this.clipLauncher.attachToBase();
      this.transport.attachToBase();
      this.mixer.attachToBase();
      this.groove.attachToBase();
      this.metronome.attachToBase();
      this.automation.attachToBase();
      this.sends.attachToBase();
      this.volume.attachToBase();
      this.pan.attachToBase();
      this.router.attachToBase();
      this.modulator.attachToBase();
      this.macro.attachToBase();
      this.output.attachToBase();
      this.input.attachToBase();
      this.cursor.attachToBase();
      // Pass two detaches the components in the same order as pass one.
      this.serviceSource.detach();
      this.borderWidget.detach();
      this.createParameterBank.detach();
      this.contextSet.detach();
      this.createDeviceChain.detach();
      this.createValue.detach();
      this.createPreset.detach();
      this.createSends.detach();
      this.serviceFactory.detach();
      this.menuSource.detach();
      this.contextAnchor.detach();
      this.borderModel.detach();
      this.iconTextLabel.detach();
      this.serviceHub.detach();
      this.textLabelFactory.detach();
      this.splitPaneSource.detach();
      this.progressSource.detach();
      this.createTransport.detach();
      this.createMixer.detach();
      this.createMetronome.detach();
      this.createAutomation.detach();
      this.createNote.detach();
      this.borderPeer.detach();
      this.selectionSource.detach();
      this.parameterBank.detach();
      this.deviceChain.detach();
      this.clipLauncher.detach();
      this.transport.detach();
      this.mixer.detach();
      this.groove.detach();
      this.metronome.detach();
      this.automation.detach();
      this.sends.detach();
      this.volume.detach();
      this.pan.detach();
      this.router.detach();
      this.modulator.detach();
      this.macro.detach();
      this.output.detach();
      this.input.detach();
      this.cursor.detach();
      // Pass three resets the components, again in the same order, so each covered component has
      // gone through attach, detach and reset by the time this method returns.
      this.serviceSource.reset();
      this.borderWidget.reset();
      this.createParameterBank.reset();
      this.contextSet.reset();
      this.createDeviceChain.reset();
      this.createValue.reset();
      this.createPreset.reset();
      this.createSends.reset();
      this.serviceFactory.reset();
      this.menuSource.reset();
      this.contextAnchor.reset();
      this.borderModel.reset();
      this.iconTextLabel.reset();
      this.serviceHub.reset();
      this.textLabelFactory.reset();
      this.splitPaneSource.reset();
      this.progressSource.reset();
      this.createTransport.reset();
      this.createMixer.reset();
      this.createMetronome.reset();
      this.createAutomation.reset();
      this.createNote.reset();
      this.borderPeer.reset();
      this.selectionSource.reset();
      this.parameterBank.reset();
      this.deviceChain.reset();
      this.clipLauncher.reset();
      this.transport.reset();
      this.mixer.reset();
      this.groove.reset();
      this.metronome.reset();
      this.automation.reset();
      this.sends.reset();
      this.volume.reset();
      this.pan.reset();
      this.router.reset();
      this.modulator.reset();
      this.macro.reset();
      this.output.reset();
      this.input.reset();
      this.cursor.reset();
   }

   /**
    * Each static getter goes through instance(), so it needs an installed holder, and it returns
    * the component of the first holder constructed.
    */
   public static ServiceSource getThemeRegistry() {
      return instance().serviceSource;
   }

   public static BorderWidget getBorderWidgetFactory() {
      return instance().borderWidget;
   }

   /**
    * Getter names and field names do not always match: this returns the createParameterBank field,
    * and createParameterBank() below returns contextSet. Check the return statement before
    * changing either one.
    */
   public static ContextHandle getBorderWidgetRoot() {
      return instance().createParameterBank;
   }

   public static ContextSet createParameterBank() {
      return instance().contextSet;
   }

   /**
    * The create-named getters here and below return the same field object on every call; nothing
    * new is built.
    */
   public static LayoutGroup createDeviceChain() {
      return instance().createDeviceChain;
   }

   public static ValueFactory createValue() {
      return instance().createValue;
   }

   public static PresetFactory createPreset() {
      return instance().createPreset;
   }

   public static SendsFactory createSends() {
      return instance().createSends;
   }

   public static ServiceFactory getServiceFactory() {
      return instance().serviceFactory;
   }

   public static MenuSource getMenuSource() {
      return instance().menuSource;
   }

   public static ContextAnchor getContextAnchor() {
      return instance().contextAnchor;
   }

   public static BorderModel getBorderModel() {
      return instance().borderModel;
   }

   public static IconTextLabelWidget getIconTextLabel() {
      return instance().iconTextLabel;
   }

   public static ServiceHub getServiceHub() {
      return instance().serviceHub;
   }

   public static TextLabelFactory getTextLabelFactory() {
      return instance().textLabelFactory;
   }

   public static SplitPaneSource getSplitPaneSource() {
      return instance().splitPaneSource;
   }

   public static ProgressSource getProgressSource() {
      return instance().progressSource;
   }

   public static TransportSource createTransport() {
      return instance().createTransport;
   }

   public static MixerSource createMixer() {
      return instance().createMixer;
   }

   public static MetronomeSource createMetronome() {
      return instance().createMetronome;
   }

   public static AutomationSource createAutomation() {
      return instance().createAutomation;
   }

   public static NoteSource createNote() {
      return instance().createNote;
   }

   public static BorderPeer getBorderPeer() {
      return instance().borderPeer;
   }

   public static SelectionSource getSelectionSource() {
      return instance().selectionSource;
   }

   /**
    * From here down to cursor(), each getter returns the field with its own name.
    */
   public static ParameterBank parameterBank() {
      return instance().parameterBank;
   }

   public static DeviceChain deviceChain() {
      return instance().deviceChain;
   }

   public static ClipLauncher clipLauncher() {
      return instance().clipLauncher;
   }

   public static Transport transport() {
      return instance().transport;
   }

   public static Mixer mixer() {
      return instance().mixer;
   }

   public static Groove groove() {
      return instance().groove;
   }

   public static Metronome metronome() {
      return instance().metronome;
   }

   public static Automation automation() {
      return instance().automation;
   }

   public static Sends sends() {
      return instance().sends;
   }

   public static Context volume() {
      return instance().volume;
   }

   public static ServiceLocator pan() {
      return instance().pan;
   }

   public static Router router() {
      return instance().router;
   }

   public static Modulator modulator() {
      return instance().modulator;
   }

   public static Macro macro() {
      return instance().macro;
   }

   public static Output output() {
      return instance().output;
   }

   public static GlassPaneWidget input() {
      return instance().input;
   }

   public static Context2 cursor() {
      return instance().cursor;
   }

   /**
    * Unlike the getters above, these four are instance methods that read this holder's own fields,
    * so calling them on a second holder returns that holder's components, not the first one's.
    */
   public Tuner tuner() {
      return this.tuner;
   }

   public Stage createStage() {
      return this.createStage;
   }

   public Slot slot() {
      return this.slot;
   }

   public Meter meter() {
      return this.meter;
   }
}
