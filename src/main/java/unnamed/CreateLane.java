package unnamed;

public class CreateLane
{

    public CreateLane()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
