package unnamed;

public class Signal implements SchemaPart
{

    public Signal()
    {
        // GENERATED: ctor body
    }

}
