package unnamed;

public class CreatePeakMeter
{

    public CreatePeakMeter()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
