/*
 * A time converter constructed over an owner handle, converting a time given a context object.
 */
package unnamed;

public class OwnerTimeConverter implements TimeConverter
{

    public OwnerTimeConverter(OwnerHandle arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public double convert(double arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
