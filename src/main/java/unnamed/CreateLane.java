package unnamed;

public class CreateLane
{

    public CreateLane()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
