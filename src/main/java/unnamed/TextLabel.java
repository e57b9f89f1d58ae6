package unnamed;

/**
 * A line of text; a dialog shows a message in one.
 */
public class TextLabel extends Label implements ValueSource
{
    private final String text;
    private TextStyle style;

    public TextLabel(Object text)
    {
        // String.valueOf turns null into the text "null".
        this.text = String.valueOf(text);
    }

    public String getText()
    {
        return text;
    }

    @Override
    public void setStyle(TextStyle style)
    {
        // The style is only stored; null is accepted.
        this.style = style;
    }

    public TextStyle getStyle()
    {
        return style;
    }
}
