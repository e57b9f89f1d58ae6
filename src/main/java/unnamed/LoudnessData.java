package unnamed;

public class LoudnessData
{

    public LoudnessData()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
