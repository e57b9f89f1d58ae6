package unnamed;

public class SelectionMixerProperty
{

    public SelectionMixerProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
