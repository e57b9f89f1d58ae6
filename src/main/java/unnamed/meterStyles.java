package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class meterStyles implements SchemaComponent
{

    public meterStyles()
    {
        // GENERATED: ctor body
    }

}
