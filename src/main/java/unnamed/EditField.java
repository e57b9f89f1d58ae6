package unnamed;

/**
 * A field the user types one line of text into. A password field shows a dot for each character.
 */
public class EditField extends BaseWidget implements TextField, PasswordField, ValueSource
{
    private final boolean password;
    /**
     * Holds the real text even for a password. Only getShownText masks it.
     */
    private final StringBuilder text = new StringBuilder();
    private Object size;
    private boolean focusRequested;

    public EditField(boolean password)
    {
        this.password = password;
    }

    public String getText()
    {
        return text.toString();
    }

    public void setText(String newText)
    {
        // Clears and refills the buffer, which is never replaced. A null argument becomes the four
        // characters "null", as StringBuilder appends it.
        text.setLength(0);
        text.append(newText);
    }

    /**
     * What the field shows: the text, or a dot for each character of a password.
     */
    public String getShownText()
    {
        return password ? "\u2022".repeat(text.length()) : text.toString();
    }

    public void type(char character)
    {
        text.append(character);
    }

    public void deleteLast()
    {
        // Deleting from an empty field does nothing.
        if (text.length() > 0)
        {
            text.setLength(text.length() - 1);
        }
    }

    @Override
    public void requestFocus()
    {
        focusRequested = true;
    }

    public boolean isFocusRequested()
    {
        return focusRequested;
    }

    /**
     * The width the field asks for, a Size; null for the default.
     */
    public Object getSize()
    {
        return size;
    }

    @Override
    public void setSize(Object size)
    {
        this.size = size;
    }
}
