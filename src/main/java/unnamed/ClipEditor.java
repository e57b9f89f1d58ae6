package unnamed;

public class ClipEditor
{

    public ClipEditor()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
