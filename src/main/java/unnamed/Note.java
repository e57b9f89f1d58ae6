package unnamed;

public class Note implements SchemaComponent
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

    public void register(ButtonGroupChooserStyles arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
