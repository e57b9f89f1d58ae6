package unnamed;

public class OnInit
{

    public OnInit()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
