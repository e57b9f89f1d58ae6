package unnamed;

public class LabelListener implements ChangeListener
{

    public LabelListener(TagLabelPanel arg0)
    {
        // GENERATED: ctor body
    }
}
