package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class arrangerStyles implements ParamInfo, SchemaComponent
{

    public arrangerStyles()
    {
        // GENERATED: ctor body
    }

}
