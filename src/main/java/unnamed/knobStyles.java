package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class knobStyles implements SchemaComponent
{

    public knobStyles()
    {
        // GENERATED: ctor body
    }

}
