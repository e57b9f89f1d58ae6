package unnamed;

public class Timer implements SchemaPart
{

    public Timer()
    {
        // GENERATED: ctor body
    }

}
