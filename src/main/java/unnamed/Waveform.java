package unnamed;

public class Waveform implements SchemaComponent
{

    public Waveform()
    {
        // GENERATED: ctor body
    }

}
