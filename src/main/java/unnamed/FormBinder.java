package unnamed;

public class FormBinder
{

    public FormBinder()
    {
        // GENERATED: ctor body
    }

    public void add(ButtonFactory arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void put(String arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void add(Runnable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
