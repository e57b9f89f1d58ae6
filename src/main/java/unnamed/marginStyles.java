package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class marginStyles implements ParamInfo, SchemaComponent
{

    public marginStyles()
    {
        // GENERATED: ctor body
    }

}
