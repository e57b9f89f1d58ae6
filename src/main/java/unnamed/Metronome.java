package unnamed;

/**
 * A schema component whose register method takes a label style and a controller binding.
 */
public class Metronome implements SchemaComponent
{

    public Metronome()
    {
        // GENERATED: ctor body
    }

    public void register(LabelStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
