package unnamed;

public class Tracer implements SchemaPart
{

    public Tracer()
    {
        // GENERATED: ctor body
    }

}
