package unnamed;

public class CreateStage
{

    public CreateStage()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
    }
}
