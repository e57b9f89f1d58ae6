package unnamed;

public class PeakMeterHolder
{

    public PeakMeterHolder()
    {
        // GENERATED: ctor body
    }
}
