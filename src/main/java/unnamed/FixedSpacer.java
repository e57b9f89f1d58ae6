package unnamed;

public interface FixedSpacer
{

    static Object create(long arg0, long arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
