/*
 * A TimeConverter built from an owner handle, converting a double under an extra untyped argument.
 */
package unnamed;

public class NestedTimeConverter implements TimeConverter
{

    public NestedTimeConverter(OwnerHandle arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public double convert(double arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
