package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class focusStyles implements ParamInfo, SchemaComponent
{

    public focusStyles()
    {
        // GENERATED: ctor body
    }

}
