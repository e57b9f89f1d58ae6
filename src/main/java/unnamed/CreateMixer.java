package unnamed;

public class CreateMixer implements SchemaPart
{

    public CreateMixer()
    {
        // GENERATED: ctor body
    }

}
