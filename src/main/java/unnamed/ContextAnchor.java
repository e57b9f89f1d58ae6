package unnamed;

public class ContextAnchor extends ContextBase
{

    public ContextAnchor(String arg0, int arg1)
    {
        super(arg0, arg1);
    }

    public ContextAnchor()
    {
        // GENERATED: ctor body
    }

}
