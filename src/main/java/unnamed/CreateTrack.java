package unnamed;

public class CreateTrack
{

    public CreateTrack()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
