/*
 * Builds one hub module named "float_widget_theme" that owns forty style-group objects and hands
 * each out through a static getter. install checks that the hub has no such module yet and
 * registers a "widget_theme" module if none is found. It then creates this module, whose
 * constructor records the shared instance and registers every group as a child, registers it with
 * the hub, and runs initThemes. initThemes loads the "widget_theme" module and takes all groups
 * through three passes in one fixed order: initialize, createChildren, release. The getters go
 * through instance(), so they work only after install has created the module.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Host;
import unnamed.Root;
import unnamed.WidgetTheme;

public class FloatWidgetTheme extends Root {
  /**
   * Shared module, set by the first constructor call and null until then; isInstalled reports
   * exactly this. Nothing here resets it.
   */
  private static FloatWidgetTheme instance;

  public static boolean isInstalled() {
    return instance != null;
  }

  /**
   * The asserts require a non-null hub that has no module found under "float_widget_theme". They
   * only run when assertions are enabled. With them off, a second call builds and registers
   * another module, while the static instance keeps pointing at the first one.
   */
  public static void install(final Host hub) {
    assert hub != null;
    assert hub.find("float_widget_theme") == null;

    // The "widget_theme" module is registered on demand, so the lookup in initThemes finds a
    // module. An existing one is reused as is.
    if (hub.find("widget_theme") == null) {
      WidgetTheme.register(hub);
    }

    // Register this module with the hub
    final FloatWidgetTheme mod = new FloatWidgetTheme();
    // initThemes looks up "widget_theme" through getHost(), so it runs only after the module has
    // been registered here.
    hub.register(mod);

    // Initialize and create child modules
    mod.initThemes();
  }

  /**
   * Both asserts test the same condition and catch a getter called before install. With assertions
   * disabled it returns null before install, and every static getter then throws
   * NullPointerException when it reads its field.
   */
  public static final FloatWidgetTheme instance() {
    assert isInstalled();
    assert instance != null;

    return instance;
  }

  /**
   * Java runs the field initializers before the rest of this constructor body, so all forty groups
   * already exist when they are registered below. Because the body sets instance first, the static
   * getters already resolve during the later initThemes passes.
   */
  private FloatWidgetTheme() {
    super("float_widget_theme");
    // The first instance created stays the shared one
    if (instance == null) {
      instance = this;
    }

    // The same forty groups are registered here in the same order used by each pass of initThemes.
    // A new group needs a field, a register call, a line in each of the three passes and a getter.
    register(styleDefaults);
    register(generalStyles);
    register(knobStyles);
    register(meterStyles);
    register(trackStyles);
    register(clipStyles);
    register(noteStyles);
    register(textStyles);
    register(labelStyles);
    register(faderStyles);
    register(buttonStyles);
    register(sliderStyles);
    register(windowStyles);
    register(browserStyles);
    register(cueMarkerStyles);
    register(panelStyles);
    register(tempoStyles);
    register(mixerStyles);
    register(gradientStyles);
    register(automationStyles);
    register(usedPluginsStyles);
    register(rulerStyles);
    register(waveformStyles);
    register(panKnobStyles);
    register(borderStyles);
    register(iconStyles);
    register(menuStyles);
    register(tooltipStyles);
    register(dialogStyles);
    register(listStyles);
    register(scrollStyles);
    register(tabStyles);
    register(colorStyles);
    register(usedPluginsStyle);
    register(panKnobStyle);
    register(fontStyles);
    register(imageStyles);
    register(timelineStyles);
    register(valueEventTimelineStyles);
    register(layoutStyles);
  }

  /**
   * The three passes are kept separate. Every group runs initialize before any group runs
   * createChildren, and every group has created its children before any group is released. For
   * example, ValueEventTimelineStyles.initialize registers GeneralStyles through the static
   * getter. That works because instance was set in the constructor, before install calls this
   * method.
   */
  private void initThemes() {
    // install ensures that a "widget_theme" module is registered before this lookup, so the lookup
    // finds one.
    load(getHost().find("widget_theme"));

    styleDefaults.initialize();
    generalStyles.initialize();
    knobStyles.initialize();
    meterStyles.initialize();
    trackStyles.initialize();
    clipStyles.initialize();
    noteStyles.initialize();
    textStyles.initialize();
    labelStyles.initialize();
    faderStyles.initialize();
    buttonStyles.initialize();
    sliderStyles.initialize();
    windowStyles.initialize();
    browserStyles.initialize();
    cueMarkerStyles.initialize();
    panelStyles.initialize();
    tempoStyles.initialize();
    mixerStyles.initialize();
    gradientStyles.initialize();
    automationStyles.initialize();
    usedPluginsStyles.initialize();
    rulerStyles.initialize();
    waveformStyles.initialize();
    panKnobStyles.initialize();
    borderStyles.initialize();
    iconStyles.initialize();
    menuStyles.initialize();
    tooltipStyles.initialize();
    dialogStyles.initialize();
    listStyles.initialize();
    scrollStyles.initialize();
    tabStyles.initialize();
    colorStyles.initialize();
    usedPluginsStyle.initialize();
    panKnobStyle.initialize();
    fontStyles.initialize();
    imageStyles.initialize();
    timelineStyles.initialize();
    valueEventTimelineStyles.initialize();
    layoutStyles.initialize();

    // Second pass: here each group builds its children. ValueEventTimelineStyles, for example,
    // creates and registers its five timeline styles in this pass.
    styleDefaults.createChildren();
    generalStyles.createChildren();
    knobStyles.createChildren();
    meterStyles.createChildren();
    trackStyles.createChildren();
    clipStyles.createChildren();
    noteStyles.createChildren();
    textStyles.createChildren();
    labelStyles.createChildren();
    faderStyles.createChildren();
    buttonStyles.createChildren();
    sliderStyles.createChildren();
    windowStyles.createChildren();
    browserStyles.createChildren();
    cueMarkerStyles.createChildren();
    panelStyles.createChildren();
    tempoStyles.createChildren();
    mixerStyles.createChildren();
    gradientStyles.createChildren();
    automationStyles.createChildren();
    usedPluginsStyles.createChildren();
    rulerStyles.createChildren();
    waveformStyles.createChildren();
    panKnobStyles.createChildren();
    borderStyles.createChildren();
    iconStyles.createChildren();
    menuStyles.createChildren();
    tooltipStyles.createChildren();
    dialogStyles.createChildren();
    listStyles.createChildren();
    scrollStyles.createChildren();
    tabStyles.createChildren();
    colorStyles.createChildren();
    usedPluginsStyle.createChildren();
    panKnobStyle.createChildren();
    fontStyles.createChildren();
    imageStyles.createChildren();
    timelineStyles.createChildren();
    valueEventTimelineStyles.createChildren();
    layoutStyles.createChildren();

    // Third pass: it runs only after every group has finished createChildren.
    styleDefaults.release();
    generalStyles.release();
    knobStyles.release();
    meterStyles.release();
    trackStyles.release();
    clipStyles.release();
    noteStyles.release();
    textStyles.release();
    labelStyles.release();
    faderStyles.release();
    buttonStyles.release();
    sliderStyles.release();
    windowStyles.release();
    browserStyles.release();
    cueMarkerStyles.release();
    panelStyles.release();
    tempoStyles.release();
    mixerStyles.release();
    gradientStyles.release();
    automationStyles.release();
    usedPluginsStyles.release();
    rulerStyles.release();
    waveformStyles.release();
    panKnobStyles.release();
    borderStyles.release();
    iconStyles.release();
    menuStyles.release();
    tooltipStyles.release();
    dialogStyles.release();
    listStyles.release();
    scrollStyles.release();
    tabStyles.release();
    colorStyles.release();
    usedPluginsStyle.release();
    panKnobStyle.release();
    fontStyles.release();
    imageStyles.release();
    timelineStyles.release();
    valueEventTimelineStyles.release();
    layoutStyles.release();
  }

  /**
   * Each getter resolves the shared module through instance(). Called before install, it fails on
   * the assertion or with a NullPointerException.
   */
  public static StyleDefaults getStyleDefaults() {
    return instance().styleDefaults;
  }

  public static GeneralStyles getGeneralStyles() {
    return instance().generalStyles;
  }

  public static KnobStyles getKnobStyles() {
    return instance().knobStyles;
  }

  public static MeterStyles getMeterStyles() {
    return instance().meterStyles;
  }

  public static TrackStyles getTrackStyles() {
    return instance().trackStyles;
  }

  public static ClipStyles getClipStyles() {
    return instance().clipStyles;
  }

  public static NoteStyles getNoteStyles() {
    return instance().noteStyles;
  }

  public static TextStyles getTextStyles() {
    return instance().textStyles;
  }

  public static LabelStyles getLabelStyles() {
    return instance().labelStyles;
  }

  public static FaderStyles getFaderStyles() {
    return instance().faderStyles;
  }

  public static ProjectContext getButtonStyles() {
    return instance().buttonStyles;
  }

  public static SliderStyles getSliderStyles() {
    return instance().sliderStyles;
  }

  public static WindowStyles getWindowStyles() {
    return instance().windowStyles;
  }

  public static BrowserStyles getBrowserStyles() {
    return instance().browserStyles;
  }

  public static CueMarkerStyles getCueMarkerStyles() {
    return instance().cueMarkerStyles;
  }

  public static ArrangerPanelStyle getPanelStyles() {
    return instance().panelStyles;
  }

  public static TempoStyles getTempoStyles() {
    return instance().tempoStyles;
  }

  public static MixerStyles getMixerStyles() {
    return instance().mixerStyles;
  }

  public static GradientStyles getGradientStyles() {
    return instance().gradientStyles;
  }

  public static AutomationStyles getAutomationStyles() {
    return instance().automationStyles;
  }

  public static UsedPluginsStyles getUsedPluginsStyles() {
    return instance().usedPluginsStyles;
  }

  public static PressTiming getRulerStyles() {
    return instance().rulerStyles;
  }

  public static PackageManagerStyle getWaveformStyles() {
    return instance().waveformStyles;
  }

  public static PanKnobStyles getPanKnobStyles() {
    return instance().panKnobStyles;
  }

  public static BorderStyles getBorderStyles() {
    return instance().borderStyles;
  }

  public static IconStyles getIconStyles() {
    return instance().iconStyles;
  }

  public static MenuStyles getMenuStyles() {
    return instance().menuStyles;
  }

  public static TooltipStyles getTooltipStyles() {
    return instance().tooltipStyles;
  }

  public static DialogStyles getDialogStyles() {
    return instance().dialogStyles;
  }

  public static ListStyles getListStyles() {
    return instance().listStyles;
  }

  public static ScrollStyles getScrollStyles() {
    return instance().scrollStyles;
  }

  public static TabStyles getTabStyles() {
    return instance().tabStyles;
  }

  public static ColorStyles getColorStyles() {
    return instance().colorStyles;
  }

  public static KeyRegistry getUsedPluginsStyle() {
    return instance().usedPluginsStyle;
  }

  public static PanKnobStyleGroup getPanKnobStyle() {
    return instance().panKnobStyle;
  }

  public static BooleanSetting getFontStyles() {
    return instance().fontStyles;
  }

  public static ImageStyles getImageStyles() {
    return instance().imageStyles;
  }

  public static TimelineStyles getTimelineStyles() {
    return instance().timelineStyles;
  }

  public static ValueEventTimelineStyles getValueEventTimelineStyles() {
    return instance().valueEventTimelineStyles;
  }

  public static LayoutStyles getLayoutStyles() {
    return instance().layoutStyles;
  }

  /**
   * Each group is created once as a final field and lives as long as the module. Several fields
   * hold types that differ from the field name, and each getter returns its field's declared type.
   */
  private final StyleDefaults styleDefaults = new StyleDefaults();
  private final GeneralStyles generalStyles = new GeneralStyles();
  private final KnobStyles knobStyles = new KnobStyles();
  private final MeterStyles meterStyles = new MeterStyles();
  private final TrackStyles trackStyles = new TrackStyles();
  private final ClipStyles clipStyles = new ClipStyles();
  private final NoteStyles noteStyles = new NoteStyles();
  private final TextStyles textStyles = new TextStyles();
  private final LabelStyles labelStyles = new LabelStyles();
  private final FaderStyles faderStyles = new FaderStyles();
  private final ProjectContext buttonStyles = new ProjectContext();
  private final SliderStyles sliderStyles = new SliderStyles();
  private final WindowStyles windowStyles = new WindowStyles();
  private final BrowserStyles browserStyles = new BrowserStyles();
  private final CueMarkerStyles cueMarkerStyles = new CueMarkerStyles();
  private final ArrangerPanelStyle panelStyles = new ArrangerPanelStyle();
  private final TempoStyles tempoStyles = new TempoStyles();
  private final MixerStyles mixerStyles = new MixerStyles();
  private final GradientStyles gradientStyles = new GradientStyles();
  private final AutomationStyles automationStyles = new AutomationStyles();
  private final UsedPluginsStyles usedPluginsStyles = new UsedPluginsStyles();
  private final PressTiming rulerStyles = new PressTiming();
  private final PackageManagerStyle waveformStyles = new PackageManagerStyle();
  private final PanKnobStyles panKnobStyles = new PanKnobStyles();
  private final BorderStyles borderStyles = new BorderStyles();
  private final IconStyles iconStyles = new IconStyles();
  private final MenuStyles menuStyles = new MenuStyles();
  private final TooltipStyles tooltipStyles = new TooltipStyles();
  private final DialogStyles dialogStyles = new DialogStyles();
  private final ListStyles listStyles = new ListStyles();
  private final ScrollStyles scrollStyles = new ScrollStyles();
  private final TabStyles tabStyles = new TabStyles();
  private final ColorStyles colorStyles = new ColorStyles();
  private final KeyRegistry usedPluginsStyle = new KeyRegistry();
  private final PanKnobStyleGroup panKnobStyle = new PanKnobStyleGroup();
  private final BooleanSetting fontStyles = new BooleanSetting();
  private final ImageStyles imageStyles = new ImageStyles();
  private final TimelineStyles timelineStyles = new TimelineStyles();
  private final ValueEventTimelineStyles valueEventTimelineStyles = new ValueEventTimelineStyles();
  private final LayoutStyles layoutStyles = new LayoutStyles();

}
