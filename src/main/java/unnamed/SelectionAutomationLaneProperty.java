package unnamed;

public class SelectionAutomationLaneProperty
{

    public SelectionAutomationLaneProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
