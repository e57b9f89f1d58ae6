package unnamed;

public class OffsetTimeWarp implements TimeWarp
{

    public OffsetTimeWarp(Object arg0, double arg1)
    {
        // GENERATED: ctor body
    }

    @Override
    public double createDeviceChain(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
