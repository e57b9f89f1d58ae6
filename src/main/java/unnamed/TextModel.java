package unnamed;

/**
 * The text typed into an auto-complete controller's entry. Each change sets the controller's list
 * filter to the text, so the list offers what matches it.
 */
public class TextModel implements ContentModel
{
    private final AutoCompleteController controller;
    private final StringBuilder text = new StringBuilder();

    public TextModel(AutoCompleteController arg0)
    {
        controller = arg0;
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
        text.insert(index, typed);
        changed();
    }

    /**
     * Takes out the characters from start to end.
     */
    public void replaceRange(int arg0, int arg1)
    {
        text.delete(arg0, arg1);
        changed();
    }

    public void reset()
    {
        text.setLength(0);
        changed();
    }

    private void changed()
    {
        controller.getModel().setFilter(getText());
    }
}
