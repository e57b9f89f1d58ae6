package unnamed;

public class ParamSink
{

    public ParamSink()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
