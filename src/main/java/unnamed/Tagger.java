package unnamed;

public class Tagger
{

    public Tagger()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
