package unnamed;

public class CreateGroove
{

    public CreateGroove()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
