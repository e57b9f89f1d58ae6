package unnamed;

public class TextModel
{

    public TextModel(AutoCompleteController arg0)
    {
        // GENERATED: ctor body
    }

    public String getText()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object length()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void replaceRange(int arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
