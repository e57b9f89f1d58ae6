package unnamed;

public class CreateMeter
{

    public CreateMeter()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
