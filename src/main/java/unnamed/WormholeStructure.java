/*
 * Single root named structure_widgets that owns one instance of each widget type and gives static
 * access to them. install puts the base root in place if needed, constructs this root, registers
 * it and then runs the lifecycle. The constructor stores the first instance in a static field, so
 * the static getters work while the lifecycle is still running. The lifecycle calls onCreate on
 * all lifecycle types, then onInit on all, then onStart on all. The phases are not run per type.
 */
package unnamed;

public class WormholeStructure extends Root {

   public static boolean isInitialized()
   {
      // Becomes true as soon as the constructor has run, before initWidgets has finished.
      return WormholeStructure.instance != null;
   }

   public static void install(RootRegistry context)
   {
      assert context != null;
      // A second install is rejected only when assertions are on. Without them, a second root is
      // built and registered, but the static getters keep returning the first one.
      assert context.findRoot("structure_widgets") == null;
       // base_widgets must be present before this root, because initWidgets adds it as a
       // dependency and types such as WormholeWidget read BaseWidgets during onCreate.
       if(context.findRoot("base_widgets") == null)
          BaseWidgets.install(context);

      WormholeStructure result = new WormholeStructure();
      context.addRoot( result );
      // Runs after the root has been added to the registry, because initWidgets looks base_widgets
      // up through getRegistry().
      result.initWidgets();
   }

   public static final WormholeStructure getInstance()
   {
      // Only asserts. With assertions off and before install, it returns null, and each static
      // getter below then throws a NullPointerException.
      assert isInitialized();
      assert WormholeStructure.instance != null;
      return WormholeStructure.instance;
   }

   private WormholeStructure()
   {
      super( "structure_widgets" );
      // Only the first constructed instance is kept. Field initializers have already run at this
      // point, so every widget type passed to addWidgetType is non-null.
      if(instance == null)
         WormholeStructure.instance = this;
      // Registers 34 types: the 32 that go through the lifecycle below, plus factoryWidget and
      // pluginWidget.
      addWidgetType( cachedWidgets );
      addWidgetType( noteWidgets );
      addWidgetType( clipWidgets );
      addWidgetType( mixerWidgets );
      addWidgetType( trackWidgets );
      addWidgetType( deviceWidgets );
      addWidgetType( selectionWidgets );
      addWidgetType( transportWidgets );
      addWidgetType( markerWidgets );
      addWidgetType( loopWidgets );
      addWidgetType( gridWidgets );
      addWidgetType( routeWidgets );
      addWidgetType( sendWidgets );
      addWidgetType( panWidgets );
      addWidgetType( volumeWidgets );
      addWidgetType( muteWidgets );
      addWidgetType( soloWidgets );
      addWidgetType( armWidgets );
      addWidgetType( monitorWidgets );
      addWidgetType( inputWidgets );
      addWidgetType( outputWidgets );
      addWidgetType( folderWidgets );
      addWidgetType( clipLauncherWidgets );
      addWidgetType( wormholeWidget );
      addWidgetType( browserWidgets );
      addWidgetType( searchWidgets );
      addWidgetType( metronomeWidgets );
      addWidgetType( tempoWidgets );
      addWidgetType( signatureWidgets );
      addWidgetType( keyWidgets );
      addWidgetType( scaleWidgets );
      addWidgetType( chordWidgets );
      addWidgetType( factoryWidget );
      addWidgetType( pluginWidget );
   }

   private void initWidgets()
   {
      // Declares the dependency on base_widgets before any lifecycle call.
      addDependency( getRegistry().findRoot("base_widgets") );

      // Every type's onCreate runs before any onInit. WormholeWidget, for example, sets its base
      // type in onCreate and creates its destination relationship only in onInit.
      cachedWidgets.onCreate();
      noteWidgets.onCreate();
      clipWidgets.onCreate();
      mixerWidgets.onCreate();
      trackWidgets.onCreate();
      deviceWidgets.onCreate();
      selectionWidgets.onCreate();
      transportWidgets.onCreate();
      markerWidgets.onCreate();
      loopWidgets.onCreate();
      gridWidgets.onCreate();
      routeWidgets.onCreate();
      sendWidgets.onCreate();
      panWidgets.onCreate();
      volumeWidgets.onCreate();
      muteWidgets.onCreate();
      soloWidgets.onCreate();
      armWidgets.onCreate();
      monitorWidgets.onCreate();
      inputWidgets.onCreate();
      outputWidgets.onCreate();
      folderWidgets.onCreate();
      clipLauncherWidgets.onCreate();
      wormholeWidget.onCreate();
      browserWidgets.onCreate();
      searchWidgets.onCreate();
      metronomeWidgets.onCreate();
      tempoWidgets.onCreate();
      signatureWidgets.onCreate();
      keyWidgets.onCreate();
      scaleWidgets.onCreate();
      chordWidgets.onCreate();

      // Second phase. factoryWidget and pluginWidget get no lifecycle calls in any phase.
      cachedWidgets.onInit();
      noteWidgets.onInit();
      clipWidgets.onInit();
      mixerWidgets.onInit();
      trackWidgets.onInit();
      deviceWidgets.onInit();
      selectionWidgets.onInit();
      transportWidgets.onInit();
      markerWidgets.onInit();
      loopWidgets.onInit();
      gridWidgets.onInit();
      routeWidgets.onInit();
      sendWidgets.onInit();
      panWidgets.onInit();
      volumeWidgets.onInit();
      muteWidgets.onInit();
      soloWidgets.onInit();
      armWidgets.onInit();
      monitorWidgets.onInit();
      inputWidgets.onInit();
      outputWidgets.onInit();
      folderWidgets.onInit();
      clipLauncherWidgets.onInit();
      wormholeWidget.onInit();
      browserWidgets.onInit();
      searchWidgets.onInit();
      metronomeWidgets.onInit();
      tempoWidgets.onInit();
      signatureWidgets.onInit();
      keyWidgets.onInit();
      scaleWidgets.onInit();
      chordWidgets.onInit();

      // The start phase begins only after every type listed here has been initialised.
      cachedWidgets.onStart();
      noteWidgets.onStart();
      clipWidgets.onStart();
      mixerWidgets.onStart();
      trackWidgets.onStart();
      deviceWidgets.onStart();
      selectionWidgets.onStart();
      transportWidgets.onStart();
      markerWidgets.onStart();
      loopWidgets.onStart();
      gridWidgets.onStart();
      routeWidgets.onStart();
      sendWidgets.onStart();
      panWidgets.onStart();
      volumeWidgets.onStart();
      muteWidgets.onStart();
      soloWidgets.onStart();
      armWidgets.onStart();
      monitorWidgets.onStart();
      inputWidgets.onStart();
      outputWidgets.onStart();
      folderWidgets.onStart();
      clipLauncherWidgets.onStart();
      wormholeWidget.onStart();
      browserWidgets.onStart();
      searchWidgets.onStart();
      metronomeWidgets.onStart();
      tempoWidgets.onStart();
      signatureWidgets.onStart();
      keyWidgets.onStart();
      scaleWidgets.onStart();
      chordWidgets.onStart();
   }

   /**
    * Each static getter reads its field from the stored singleton instance.
    */
   public static CachedWidgets getCachedWidgets()
   {
      return getInstance().cachedWidgets;
   }

   public static NoteWidgets getNoteWidgets()
   {
      return getInstance().noteWidgets;
   }

   public static ClipWidgets getClipWidgets()
   {
      return getInstance().clipWidgets;
   }

   public static MixerWidgets getMixerWidgets()
   {
      return getInstance().mixerWidgets;
   }

   public static TrackWidgets getTrackWidgets()
   {
      return getInstance().trackWidgets;
   }

   public static DeviceWidgets getDeviceWidgets()
   {
      return getInstance().deviceWidgets;
   }

   public static SelectionWidgets getSelectionWidgets()
   {
      return getInstance().selectionWidgets;
   }

   public static TransportWidgets getTransportWidgets()
   {
      return getInstance().transportWidgets;
   }

   public static MarkerWidgets getMarkerWidgets()
   {
      return getInstance().markerWidgets;
   }

   public static LoopWidgets getLoopWidgets()
   {
      return getInstance().loopWidgets;
   }

   public static GridWidgets getGridWidgets()
   {
      return getInstance().gridWidgets;
   }

   public static RouteWidgets getRouteWidgets()
   {
      return getInstance().routeWidgets;
   }

   public static SendWidgets getSendWidgets()
   {
      return getInstance().sendWidgets;
   }

   public static PanWidgets getPanWidgets()
   {
      return getInstance().panWidgets;
   }

   public static VolumeWidgets getVolumeWidgets()
   {
      return getInstance().volumeWidgets;
   }

   public static MuteWidgets getMuteWidgets()
   {
      return getInstance().muteWidgets;
   }

   public static SoloWidgets getSoloWidgets()
   {
      return getInstance().soloWidgets;
   }

   public static ArmWidgets getArmWidgets()
   {
      return getInstance().armWidgets;
   }

   public static MonitorWidgets getMonitorWidgets()
   {
      return getInstance().monitorWidgets;
   }

   public static InputWidgets getInputWidgets()
   {
      return getInstance().inputWidgets;
   }

   public static OutputWidgets getOutputWidgets()
   {
      return getInstance().outputWidgets;
   }

   public static FolderWidgets getFolderWidgets()
   {
      return getInstance().folderWidgets;
   }

   public static ClipLauncherWidgets getClipLauncherWidgets()
   {
      return getInstance().clipLauncherWidgets;
   }

   public static WormholeWidget getWormholeWidget()
   {
      return getInstance().wormholeWidget;
   }

   public static BrowserWidgets getBrowserWidgets()
   {
      return getInstance().browserWidgets;
   }

   public static SearchWidgets getSearchWidgets()
   {
      return getInstance().searchWidgets;
   }

   public static MetronomeWidgets getMetronomeWidgets()
   {
      return getInstance().metronomeWidgets;
   }

   public static TempoWidgets getTempoWidgets()
   {
      return getInstance().tempoWidgets;
   }

   public static SignatureWidgets getSignatureWidgets()
   {
      return getInstance().signatureWidgets;
   }

   public static KeyWidgets getKeyWidgets()
   {
      return getInstance().keyWidgets;
   }

   public static ScaleWidgets getScaleWidgets()
   {
      return getInstance().scaleWidgets;
   }

   public static ChordWidgets getChordWidgets()
   {
      return getInstance().chordWidgets;
   }

   /**
    * Unlike the getters above, this getter and getPluginWidget are instance methods and need a
    * WormholeStructure reference.
    */
   public FactoryWidget getFactoryWidget()
   {
      return factoryWidget;
   }

   public PluginWidget getPluginWidget()
   {
      return pluginWidget;
   }

   /**
    * All widget types are created per instance when the root is constructed and are never
    * replaced.
    */
   private final CachedWidgets cachedWidgets = new CachedWidgets();

   private final NoteWidgets noteWidgets = new NoteWidgets();

   private final ClipWidgets clipWidgets = new ClipWidgets();

   private final MixerWidgets mixerWidgets = new MixerWidgets();

   private final TrackWidgets trackWidgets = new TrackWidgets();

   private final DeviceWidgets deviceWidgets = new DeviceWidgets();

   private final SelectionWidgets selectionWidgets = new SelectionWidgets();

   private final TransportWidgets transportWidgets = new TransportWidgets();

   private final MarkerWidgets markerWidgets = new MarkerWidgets();

   private final LoopWidgets loopWidgets = new LoopWidgets();

   private final GridWidgets gridWidgets = new GridWidgets();

   private final RouteWidgets routeWidgets = new RouteWidgets();

   private final SendWidgets sendWidgets = new SendWidgets();

   private final PanWidgets panWidgets = new PanWidgets();

   private final VolumeWidgets volumeWidgets = new VolumeWidgets();

   private final MuteWidgets muteWidgets = new MuteWidgets();

   private final SoloWidgets soloWidgets = new SoloWidgets();

   private final ArmWidgets armWidgets = new ArmWidgets();

   private final MonitorWidgets monitorWidgets = new MonitorWidgets();

   private final InputWidgets inputWidgets = new InputWidgets();

   private final OutputWidgets outputWidgets = new OutputWidgets();

   private final FolderWidgets folderWidgets = new FolderWidgets();

   private final ClipLauncherWidgets clipLauncherWidgets = new ClipLauncherWidgets();

   private final WormholeWidget wormholeWidget = new WormholeWidget();

   private final BrowserWidgets browserWidgets = new BrowserWidgets();

   private final SearchWidgets searchWidgets = new SearchWidgets();

   private final MetronomeWidgets metronomeWidgets = new MetronomeWidgets();

   private final TempoWidgets tempoWidgets = new TempoWidgets();

   private final SignatureWidgets signatureWidgets = new SignatureWidgets();

   private final KeyWidgets keyWidgets = new KeyWidgets();

   private final ScaleWidgets scaleWidgets = new ScaleWidgets();

   private final ChordWidgets chordWidgets = new ChordWidgets();

   private final FactoryWidget factoryWidget = new FactoryWidget();

   private final PluginWidget pluginWidget = new PluginWidget();

   /**
    * Assigned by the first constructor call and never reset.
    */
   private static WormholeStructure instance;
}
