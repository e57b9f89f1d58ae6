package unnamed;

public class CreateNote
{

    public CreateNote()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
