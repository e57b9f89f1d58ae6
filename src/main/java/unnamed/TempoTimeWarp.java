package unnamed;

public class TempoTimeWarp implements TimeWarp
{

    public TempoTimeWarp(double arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public double createDeviceChain(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
