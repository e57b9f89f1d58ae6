package unnamed;

public class LayoutMap
{

    public LayoutMap()
    {
        // GENERATED: ctor body
    }

    public void link()
    {
    }
}
