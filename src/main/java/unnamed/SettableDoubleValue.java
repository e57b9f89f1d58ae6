package unnamed;

public class SettableDoubleValue implements DoubleValue
{

    public SettableDoubleValue(double arg0)
    {
        // GENERATED: ctor body
    }

    @Override
    public double getDoubleValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void setDoubleValue(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void setValue(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
