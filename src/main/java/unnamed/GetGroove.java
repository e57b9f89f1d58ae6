package unnamed;

public class GetGroove
{

    public GetGroove()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
