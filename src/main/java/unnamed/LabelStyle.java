/*
 * Holds a label's text colour; the no-argument constructor fetches the colour named "Text" from a
 * new theme handle's parameter bank.
 */
package unnamed;

public class LabelStyle implements SchemaComponent
{
    private final Port textColor;

    /**
     * The label style of the default theme.
     */
    public LabelStyle()
    {
        this((Port) new com.drarovan.flt.widget.theme.ThemeHandle().getParameterBank().getColor("Text"));
    }

    public LabelStyle(Port textColor)
    {
        this.textColor = textColor;
    }

    public Port textColor()
    {
        return textColor;
    }
}
