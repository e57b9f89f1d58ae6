package unnamed;

public class Preset implements SchemaPart
{

    public Preset()
    {
        // GENERATED: ctor body
    }

    public Object getLoadable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(PopupStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
