/*
 * A Converter built from a ModeToggleView, declaring convert to turn an object into an
 * ImageSource.
 */
package unnamed;

public class ConverterImpl implements Converter
{

    public ConverterImpl(ModeToggleView arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public ImageSource convert(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
