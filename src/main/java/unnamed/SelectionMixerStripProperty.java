package unnamed;

public class SelectionMixerStripProperty
{

    public SelectionMixerStripProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
