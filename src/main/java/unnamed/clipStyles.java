package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class clipStyles implements ParamInfo, SchemaComponent
{

    public clipStyles()
    {
        // GENERATED: ctor body
    }

}
