package unnamed;

public class CreateStage implements SchemaPart
{

    public CreateStage()
    {
        // GENERATED: ctor body
    }

}
