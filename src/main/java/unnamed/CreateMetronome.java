package unnamed;

public class CreateMetronome implements SchemaPart
{

    public CreateMetronome()
    {
        // GENERATED: ctor body
    }

}
