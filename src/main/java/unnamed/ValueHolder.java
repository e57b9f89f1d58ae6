package unnamed;

public class ValueHolder implements Signature
{

    public ValueHolder(Signature arg0)
    {
        // GENERATED: ctor body
    }
}
