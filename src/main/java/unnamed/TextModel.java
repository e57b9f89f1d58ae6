package unnamed;

/**
 * The text typed into an auto-complete controller's entry. Each change sets the controller's list
 * filter to the text, so the list offers what matches it.
 */
public class TextModel implements ContentModel
{
    private final AutoCompleteController controller;
    private final StringBuilder text = new StringBuilder();

    public TextModel(AutoCompleteController autoCompleteController)
    {
        controller = autoCompleteController;
    }

    public String getText()
    {
        return text.toString();
    }

    public int length()
    {
        return text.length();
    }

    public void insert(int index, String typed)
    {
        // The index must lie between 0 and the length, or StringBuilder throws
        // StringIndexOutOfBoundsException.
        text.insert(index, typed);
        changed();
    }

    /**
     * Takes out the characters from start to end.
     */
    public void replaceRange(int start, int end)
    {
        // The end is exclusive and is cut back to the length; for example "abcd" with 1 and 3
        // becomes "ad". A start after the end throws.
        text.delete(start, end);
        changed();
    }

    public void reset()
    {
        // Notifies even when the text was already empty.
        text.setLength(0);
        changed();
    }

    private void changed()
    {
        // Every edit sets the filter to the whole text, even an insert of an empty string.
        controller.getModel().setFilter(getText());
    }
}
