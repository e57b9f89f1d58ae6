package unnamed;

/**
 * Brings a tag label panel's text up to date when its source's value changes.
 */
public class LabelListener implements ChangeListener
{
    private final TagLabelPanel panel;

    public LabelListener(TagLabelPanel tagLabelPanel)
    {
        panel = tagLabelPanel;
    }

    @Override
    public void valueChanged()
    {
        // Every change updates the label; the listener keeps no state of its own.
        panel.updateLabel();
    }
}
