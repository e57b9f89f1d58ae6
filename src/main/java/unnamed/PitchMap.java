package unnamed;

public class PitchMap
{

    public PitchMap()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
