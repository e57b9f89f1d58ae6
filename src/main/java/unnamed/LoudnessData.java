package unnamed;

/**
 * Declares a no-argument constructor and a createValue method returning nothing.
 */
public class LoudnessData
{

    public LoudnessData()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
