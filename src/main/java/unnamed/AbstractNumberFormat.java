/*
 * Base for number formats that turn doubles into text and back by passing a formatter from the
 * subclass, plus the rounding style, precision and leniency fixed at construction, to
 * NumberFormatting.
 */
package unnamed;

public abstract class AbstractNumberFormat implements ValueFormat {

  private final RoundingStyle rounding;
  private final int precision;
  private final boolean lenient;

  public AbstractNumberFormat(RoundingStyle rounding, int precision, boolean lenient) {
    this.rounding = rounding;
    this.precision = precision;
    this.lenient = lenient;
  }

  public AbstractNumberFormat() {
    // Defaults are remainder rounding, precision 2 and non-lenient parsing.
    this(RoundingStyle.REMAINDER, 2, false );
  }

  @Override
  public String format(double value) {
    return format(value, false, true);
  }

  @Override
  public String format(double value, boolean forManipulation, boolean forAutomationEvent) {
    // The text depends only on the value and the construction settings, not on the two boolean
    // flags.
    return NumberFormatting.format(getFormatter(), value, rounding, precision, lenient);
  }

  /**
   * provides an actual formatter to be used
   */
  protected abstract ValueFormatter getFormatter();

  @Override
  public double parse(String text) {
    try {
      return NumberFormatting.parse(getFormatter(), text, lenient);
    } catch (NumberFormatException nfe) {
      // The new exception carries only the localized message of the caught one.
      throw new NumberFormatException(nfe.getLocalizedMessage() );
    }
  }
}
