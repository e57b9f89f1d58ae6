package unnamed;

public class PeakMeterBinding
{

    public PeakMeterBinding()
    {
        // GENERATED: ctor body
    }
}
