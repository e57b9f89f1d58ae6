package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class editorStyles implements ParamInfo, SchemaComponent
{

    public editorStyles()
    {
        // GENERATED: ctor body
    }

}
