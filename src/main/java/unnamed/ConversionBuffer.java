package unnamed;

public class ConversionBuffer
{

    public ConversionBuffer(int arg0)
    {
        // GENERATED: ctor body
    }
}
