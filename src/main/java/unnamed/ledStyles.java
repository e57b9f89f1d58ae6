package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class ledStyles implements ParamInfo, SchemaComponent
{

    public ledStyles()
    {
        // GENERATED: ctor body
    }

}
