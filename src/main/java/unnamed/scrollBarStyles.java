package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class scrollBarStyles implements ParamInfo, SchemaComponent
{

    public scrollBarStyles()
    {
        // GENERATED: ctor body
    }

}
