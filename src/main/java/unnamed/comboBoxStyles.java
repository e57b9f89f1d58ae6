package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class comboBoxStyles implements ParamInfo, SchemaComponent
{

    public comboBoxStyles()
    {
        // GENERATED: ctor body
    }

}
