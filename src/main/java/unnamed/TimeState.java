package unnamed;

public class TimeState implements SchemaPart
{

    public TimeState()
    {
        // GENERATED: ctor body
    }

}
