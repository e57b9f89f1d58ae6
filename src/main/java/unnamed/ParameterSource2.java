/*
 * Gives implementers int readers for pan and volume as default methods, which they may override.
 */
package unnamed;

public interface ParameterSource2
{

    default int getPan()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default int getVolume()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
