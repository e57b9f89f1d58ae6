package unnamed;

public interface ValueMapping
{

    static double valueToY(Object arg0, double arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
