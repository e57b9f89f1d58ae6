/*
 * Turns numbers into display strings and parses display strings back into numbers.
 */
package unnamed;

public interface ValueFormat
{

    String format(double arg0);

    String format(double arg0, boolean arg1, boolean arg2);

    double parse(String arg0);
}
