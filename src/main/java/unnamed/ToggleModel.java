package unnamed;

public class ToggleModel implements SchemaComponent
{

    public ToggleModel()
    {
        // GENERATED: ctor body
    }

}
