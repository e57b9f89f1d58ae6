package unnamed;

public class CreateMetronome
{

    public CreateMetronome()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
