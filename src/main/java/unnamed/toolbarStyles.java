package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class toolbarStyles implements ParamInfo, SchemaComponent
{

    public toolbarStyles()
    {
        // GENERATED: ctor body
    }

}
