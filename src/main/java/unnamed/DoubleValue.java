/*
 * Declares a double value with a getter and two setters, setDoubleValue and setValue.
 */
package unnamed;

public interface DoubleValue
{

    double getDoubleValue();

    void setDoubleValue(double arg0);

    void setValue(double arg0);
}
