package unnamed;

public class ViewModel implements SchemaComponent
{

    public ViewModel()
    {
        // GENERATED: ctor body
    }

}
