/*
 * Setters that take a double, float, int or long value, plus an isSettable query.
 */
package unnamed;

public interface IntegerSetting
{

    boolean isSettable();

    void setDoubleValue(double arg0);

    void setFloatValue(float arg0);

    void setIntegerValue(int arg0);

    void setLongValue(long arg0);
}
