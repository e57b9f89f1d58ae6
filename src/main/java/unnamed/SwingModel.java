package unnamed;

public class SwingModel implements SchemaComponent
{

    public SwingModel()
    {
        // GENERATED: ctor body
    }

}
