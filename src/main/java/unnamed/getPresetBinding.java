package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class getPresetBinding implements SchemaComponent
{

    public getPresetBinding()
    {
        // GENERATED: ctor body
    }

}
