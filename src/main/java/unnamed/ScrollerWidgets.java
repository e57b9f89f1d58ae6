/*
 * Installs a widget package named scroller_widgets into a WidgetLibrary and exposes its parts
 * through static getters. install first installs the base, button and structure packages when
 * absent, adds a new package to the library and then initializes it. The constructor registers
 * thirteen parts, and initialization declares the three dependencies before taking twelve of them
 * through prepare, then link, then finish. The static getters reach the parts through the first
 * constructed instance.
 */
package unnamed;

public class ScrollerWidgets extends WidgetPackage {
   /**
    * Set by the first constructor call only; later instances are registered and initialized but
    * never returned by getInstance.
    */
   private static ScrollerWidgets instance;
   private final ScrollerValuesClass scrollerValues = new ScrollerValuesClass();
   private final ScrollerWidgetClass scrollerWidgets = new ScrollerWidgetClass();
   private final ScrollerPositionsClass scrollerPositions = new ScrollerPositionsClass();
   private final ScrollerSizesClass scrollerSizes = new ScrollerSizesClass();
   private final ScrollerAnchorsClass scrollerAnchors = new ScrollerAnchorsClass();
   private final ScrollerSettingsClass scrollerSettings = new ScrollerSettingsClass();
   private final ScrollerBindingsClass scrollerBindings = new ScrollerBindingsClass();
   private final ScrollerColorsClass scrollerColors = new ScrollerColorsClass();
   private final ScrollerStatesClass scrollerStates = new ScrollerStatesClass();
   private final ScrollerFlagsClass scrollerFlags = new ScrollerFlagsClass();
   private final ScrollerHandlersClass scrollerHandlers = new ScrollerHandlersClass();
   private final ScrollerListenersClass scrollerListeners = new ScrollerListenersClass();
   private final ScrollbarModeType scrollerVisibility = new ScrollbarModeType();

   public static boolean isInstalled() {
      return instance != null;
   }

   public static void install(WidgetLibrary bank) {
      assert bank != null;
      // Precondition, checked only with assertions on: the library does not hold this package yet.
      assert bank.findPackage("scroller_widgets") == null;
      // Each missing dependency is installed before this package is built, so initializeWidgets
      // can find all three by name.
      if (bank.findPackage("base_widgets") == null) {
         BaseWidgets.install(bank);
      }

      if (bank.findPackage("button_widgets") == null) {
         ButtonWidgets.install(bank);
      }

      if (bank.findPackage("structure_widgets") == null) {
         WormholeStructure.install(bank);
      }

      ScrollerWidgets widgets = new ScrollerWidgets();
      // initializeWidgets looks the dependency packages up through getLibrary(), so it is called
      // only after addPackage.
      bank.addPackage(widgets);
      widgets.initializeWidgets();
   }

   /**
    * With assertions off this returns null before install, and the static getters below then fail
    * with a NullPointerException.
    */
   public static final ScrollerWidgets getInstance() {
      assert isInstalled();
      assert instance != null;
      return instance;
   }

   private ScrollerWidgets() {
      super("scroller_widgets");
      if (instance == null) {
         instance = this;
      }

      // Registration order matches the order of the phase calls in initializeWidgets for the
      // twelve parts it initializes.
      this.register(this.scrollerValues);
      this.register(this.scrollerWidgets);
      this.register(this.scrollerPositions);
      this.register(this.scrollerSizes);
      this.register(this.scrollerAnchors);
      this.register(this.scrollerSettings);
      this.register(this.scrollerBindings);
      this.register(this.scrollerColors);
      this.register(this.scrollerStates);
      this.register(this.scrollerFlags);
      this.register(this.scrollerHandlers);
      this.register(this.scrollerListeners);
      this.register(this.scrollerVisibility);
   }

   private void initializeWidgets() {
      this.addDependency(this.getLibrary().findPackage("base_widgets"));
      this.addDependency(this.getLibrary().findPackage("button_widgets"));
      this.addDependency(this.getLibrary().findPackage("structure_widgets"));
      // The phases are separate passes: every part is prepared before any is linked, and all are
      // linked before any finishes, so linking can rely on each part being prepared.
      this.scrollerValues.prepare();
      this.scrollerWidgets.prepare();
      this.scrollerPositions.prepare();
      this.scrollerSizes.prepare();
      this.scrollerAnchors.prepare();
      this.scrollerSettings.prepare();
      this.scrollerBindings.prepare();
      this.scrollerColors.prepare();
      this.scrollerStates.prepare();
      this.scrollerFlags.prepare();
      this.scrollerHandlers.prepare();
      this.scrollerListeners.prepare();
      this.scrollerValues.link();
      this.scrollerWidgets.link();
      this.scrollerPositions.link();
      this.scrollerSizes.link();
      this.scrollerAnchors.link();
      this.scrollerSettings.link();
      this.scrollerBindings.link();
      this.scrollerColors.link();
      this.scrollerStates.link();
      this.scrollerFlags.link();
      this.scrollerHandlers.link();
      this.scrollerListeners.link();
      this.scrollerValues.finish();
      this.scrollerWidgets.finish();
      this.scrollerPositions.finish();
      this.scrollerSizes.finish();
      this.scrollerAnchors.finish();
      this.scrollerSettings.finish();
      this.scrollerBindings.finish();
      this.scrollerColors.finish();
      this.scrollerStates.finish();
      this.scrollerFlags.finish();
      this.scrollerHandlers.finish();
      this.scrollerListeners.finish();
   }

   public static ScrollerValuesClass getScrollerValues() {
      return getInstance().scrollerValues;
   }

   public static ScrollerWidgetClass getScrollerWidgets() {
      return getInstance().scrollerWidgets;
   }

   public static ScrollerPositionsClass getScrollerPositions() {
      return getInstance().scrollerPositions;
   }

   public static ScrollerSizesClass getScrollerSizes() {
      return getInstance().scrollerSizes;
   }

   public static ScrollerAnchorsClass getScrollerAnchors() {
      return getInstance().scrollerAnchors;
   }

   public static ScrollerSettingsClass getScrollerSettings() {
      return getInstance().scrollerSettings;
   }

   public static ScrollerBindingsClass getScrollerBindings() {
      return getInstance().scrollerBindings;
   }

   public static ScrollerColorsClass getScrollerColors() {
      return getInstance().scrollerColors;
   }

   public static ScrollerStatesClass getScrollerStates() {
      return getInstance().scrollerStates;
   }

   public static ScrollerFlagsClass getScrollerFlags() {
      return getInstance().scrollerFlags;
   }

   public static ScrollerHandlersClass getScrollerHandlers() {
      return getInstance().scrollerHandlers;
   }

   public static ScrollerListenersClass getScrollerListeners() {
      return getInstance().scrollerListeners;
   }

   /**
    * Unlike the other getters this one is per instance and reads this package's own field, so it
    * also works on an instance that getInstance does not return.
    */
   public ScrollbarModeType getScrollerVisibility() {
      return this.scrollerVisibility;
   }
}
