/*
 * A TimeConverter built from one double; convert maps a double and an Object to a double.
 */
package unnamed;

public class ConstantTempoConverter implements TimeConverter
{

    public ConstantTempoConverter(double arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public double convert(double arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
