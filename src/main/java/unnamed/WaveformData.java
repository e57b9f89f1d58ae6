/*
 * Waveform data with no fields and a single createValue method.
 */
package unnamed;

public class WaveformData
{

    public WaveformData()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
