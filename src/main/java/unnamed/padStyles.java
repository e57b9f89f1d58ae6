package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class padStyles implements ParamInfo, SchemaComponent
{

    public padStyles()
    {
        // GENERATED: ctor body
    }

}
