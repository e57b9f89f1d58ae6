package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class meterBarStyles implements SchemaComponent
{

    public meterBarStyles()
    {
        // GENERATED: ctor body
    }

}
