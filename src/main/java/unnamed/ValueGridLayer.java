package unnamed;

public class ValueGridLayer implements AutomationLayer
{

    public ValueGridLayer(Object arg0, int arg1, int arg2)
    {
        // GENERATED: ctor body
    }

    @Override
    public void paintCurve(Object arg0, OwnerBase arg1, Object arg2, double arg3, double arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
