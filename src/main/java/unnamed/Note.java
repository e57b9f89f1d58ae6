package unnamed;

public class Note
{

    public Note()
    {
        // GENERATED: ctor body
    }

    public NoteExpressions getExpressions()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getLength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
    }

    public void initialize()
    {
    }

    public void prepare()
    {
    }

    public void register(ButtonGroupChooserStyles arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
