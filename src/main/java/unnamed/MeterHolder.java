package unnamed;

public class MeterHolder
{

    public MeterHolder()
    {
        // GENERATED: ctor body
    }
}
