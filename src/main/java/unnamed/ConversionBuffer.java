package unnamed;

/**
 * A reusable buffer for samples decoded to 16 bits.
 */
public class ConversionBuffer
{
    private final short[] samples;

    public ConversionBuffer(int size)
    {
        samples = new short[size];
    }

    /**
     * Returns the array itself, not a copy: what a caller writes into it, later callers read.
     */
    public short[] getSamples()
    {
        return samples;
    }
}
