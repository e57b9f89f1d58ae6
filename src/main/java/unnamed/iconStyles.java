package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class iconStyles implements ParamInfo, SchemaComponent
{

    public iconStyles()
    {
        // GENERATED: ctor body
    }

}
