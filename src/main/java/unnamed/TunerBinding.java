package unnamed;

public class TunerBinding
{

    public TunerBinding()
    {
        // GENERATED: ctor body
    }
}
