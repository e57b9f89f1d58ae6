package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class warningStyles implements ParamInfo, SchemaComponent
{

    public warningStyles()
    {
        // GENERATED: ctor body
    }

}
