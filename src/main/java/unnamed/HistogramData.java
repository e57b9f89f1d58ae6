/*
 * A class built with no arguments that has a createValue method returning nothing.
 */
package unnamed;

public class HistogramData
{

    public HistogramData()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
