package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class waveformStyles implements SchemaComponent
{

    public waveformStyles()
    {
        // GENERATED: ctor body
    }

}
