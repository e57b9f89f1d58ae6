package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class spinnerStyles implements ParamInfo, SchemaComponent
{

    public spinnerStyles()
    {
        // GENERATED: ctor body
    }

}
