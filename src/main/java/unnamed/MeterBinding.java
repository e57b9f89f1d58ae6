package unnamed;

public class MeterBinding
{

    public MeterBinding()
    {
        // GENERATED: ctor body
    }
}
