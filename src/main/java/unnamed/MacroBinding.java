package unnamed;

public class MacroBinding
{

    public MacroBinding()
    {
        // GENERATED: ctor body
    }
}
