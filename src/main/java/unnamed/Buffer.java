package unnamed;

public class Buffer
{

    public Buffer()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
