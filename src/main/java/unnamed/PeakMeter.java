package unnamed;

public class PeakMeter implements SchemaPart
{

    public PeakMeter()
    {
        // GENERATED: ctor body
    }

}
