package unnamed;

public class TunerHolder
{

    public TunerHolder()
    {
        // GENERATED: ctor body
    }
}
