package unnamed;

public interface LabelFactory
{

    static Object create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
