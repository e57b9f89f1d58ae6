package unnamed;

public class SelectionClipLauncherProperty
{

    public SelectionClipLauncherProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
