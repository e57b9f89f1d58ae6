package unnamed;

public class SliceContext
{

    public SliceContext(Object arg0, Object arg1)
    {
        // GENERATED: ctor body
    }
}
