package unnamed;

public class SpacingPart
{

    public SpacingPart()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
