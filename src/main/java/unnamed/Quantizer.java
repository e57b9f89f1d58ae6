package unnamed;

public class Quantizer
{

    public Quantizer()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
