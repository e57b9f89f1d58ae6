/*
 * Converts a double value, given a context object, into another double.
 */
package unnamed;

public interface TimeConverter
{

    double convert(double arg0, Object arg1);
}
