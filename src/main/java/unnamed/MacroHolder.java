package unnamed;

public class MacroHolder
{

    public MacroHolder()
    {
        // GENERATED: ctor body
    }
}
