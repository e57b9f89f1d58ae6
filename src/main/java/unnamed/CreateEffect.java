package unnamed;

public class CreateEffect
{

    public CreateEffect()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
