/*
 * Singleton format that shows zero-based indices as one-based numbers and parses them back.
 */
package unnamed;

public class OneBasedFormat implements ValueFormat {

  public static OneBasedFormat getInstance() {
    return INSTANCE;
  }

  private OneBasedFormat() {
  }

  private static OneBasedFormat INSTANCE = new OneBasedFormat();

  @Override
  public String format(double value) {
    return format(value, false, true);
  }

  @Override
  public String format(double value, boolean forManipulation, boolean forAutomationEvent) {
    // Truncates, then adds one: 0.7 shows as 1 and 4 shows as 5.
    return String.valueOf( (int)value + 1 );
  }

  @Override
  public double parse(String text) {
    // "5" parses to 4; text that is not an integer throws NumberFormatException.
    return Integer.valueOf(text) - 1;
  }

}
