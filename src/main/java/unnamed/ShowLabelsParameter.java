package unnamed;

/**
 * The on-screen keyboard module's show_labels parameter, whose value each PianoKeyboardWidget
 * holds.
 */
public class ShowLabelsParameter
{

    public ShowLabelsParameter()
    {
    }

    /**
     * The values are the keyboards' own: there is none to make here.
     */
    public void createValue()
    {
    }
}
