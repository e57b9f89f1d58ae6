package unnamed;

public class MacroFactory implements SchemaComponent
{

    public MacroFactory()
    {
        // GENERATED: ctor body
    }

}
