/*
 * Builds progress bars whose colors come from a context's parameter bank. The factory constructs
 * an instance, sets its name and colors, and finishes initialization before returning it.
 */
package unnamed;

public class ColorChooserProgressBar extends ProgressBarBase {
  static final boolean assertionsDisabled = !ColorChooserProgressBar.class.desiredAssertionStatus();

  public static ColorChooserProgressBar create(final String name, final ThemeableRamonaContext context) {
    final ColorChooserProgressBar progressBar = new ColorChooserProgressBar();
    progressBar.initialize(name, context);
    progressBar.finishInit();
    // Validity is checked only when assertions are enabled; the flag is computed once, when the
    // class loads.
    if (!ColorChooserProgressBar.assertionsDisabled && !progressBar.isValid()) {
      throw new AssertionError();
    }
    return progressBar;
  }

  protected ColorChooserProgressBar() {
  }

  protected final void initialize(final String name, final ThemeableRamonaContext context) {
    super.setName(name);
    final ParameterBank bus = context.getParameterBank();
    // Two bank colors fill four color slots, in the order bar, background, background, bar.
    this.setColors(bus.getColor("Progress bar"), bus.getColor("Progress background"), bus.getColor("Progress background"), bus.getColor("Progress bar"));
  }
}
