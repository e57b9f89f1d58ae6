package unnamed;

public class SettableBooleanValue extends BooleanValue
{

    public SettableBooleanValue(boolean arg0)
    {
        super(arg0);
        // GENERATED: ctor body
    }
}
