package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class menuStyles implements ParamInfo, SchemaComponent
{

    public menuStyles()
    {
        // GENERATED: ctor body
    }

}
