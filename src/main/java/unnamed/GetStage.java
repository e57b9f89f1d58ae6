package unnamed;

public class GetStage
{

    public GetStage()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
