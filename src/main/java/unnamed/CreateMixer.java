package unnamed;

public class CreateMixer
{

    public CreateMixer()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
