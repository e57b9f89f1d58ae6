package unnamed;

public class TimingModel implements SchemaComponent
{

    public TimingModel()
    {
        // GENERATED: ctor body
    }

}
