package unnamed;

public class Size
{

    public Size(long arg0)
    {
        // GENERATED: ctor body
    }
}
