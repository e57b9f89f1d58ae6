package unnamed;

public class ParameterEvent
{

    public ParameterEvent(AbstractParameter10 arg0)
    {
        // GENERATED: ctor body
    }
}
