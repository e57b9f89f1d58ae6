package unnamed;

public class overlayStyles
{

    public overlayStyles()
    {
        // GENERATED: ctor body
    }
}
