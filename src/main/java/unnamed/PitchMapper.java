package unnamed;

public class PitchMapper
{

    public PitchMapper()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
    }
}
